import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The start: shows the game canvas full screen and starts every package.
 */
public final class GameMidlet extends MIDlet
{

    // Loopback at the game server stand-in's default port.
    static final String DEFAULT_SERVER = "socket://localhost:7070";

    private GameCanvas canvas;

    protected void startApp()
    {
        // startApp runs again after a pause; everything is started once.
        if(canvas != null)
            return;
        Display display = Display.getDisplay(this);
        canvas = new GameCanvas(display);
        canvas.setFullScreenMode(true);
        display.setCurrent(canvas);
        String server = getAppProperty("Game-Server");
        if(server == null)
            server = DEFAULT_SERVER;
        // where the SMS commands send, and what the packages without a text box send
        String smsAddress = getAppProperty("SMS-Address");
        String smsText = getAppProperty("SMS-Text");
        // the quest tables are filled when the program loads
        task.AutoTask20.cinitclone();
        h.AutoTask20.cinitclone();
        j.AutoTask20.cinitclone();
        codec.ThreadStarter.start(canvas, smsAddress, smsText);
        app.net2.Screens.start(this, canvas, server, smsAddress);
        app.net.Game.start(canvas, server);
        app.codec.Launcher.start(this, canvas, server);
        app.anim.GameCore.start(this, canvas, server);
        app.codec2.Client.start(canvas, server, smsAddress, smsText);
        b.Client.start(canvas, server);
        app.MainApp.start(this, canvas, server, smsAddress);
        app.ui3.App.start(this, canvas, server, smsAddress);
        app.state.MainMidlet.start(this, canvas, server, smsAddress);
        app.ui.Registry.start(canvas, server);
        h.MainApp.start(this, canvas, server);
        game.Session.start(canvas, server);
        f.Display.start(canvas, server);
        app.ui2.GameState.start(canvas, server, smsAddress, smsText);
        probe.Settings.start(canvas, server);
        auto.World.start(canvas, server);
        bot.GameState.start(canvas, server);
        state.World.start(canvas, server);
        j.Scene.start(canvas);
        g.Game.start(canvas, server);
        ui.Editor.start(this, canvas);
        anim.AnimRunner.start(canvas, server, smsAddress, smsText);
        net.Session.start(server);
        c.Session.start(canvas, server);
        World.start(canvas, server);
        new Thread(canvas).start();
    }

    protected void pauseApp()
    {
    }

    protected void destroyApp(boolean unconditional)
    {
    }

}
