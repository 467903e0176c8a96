import javax.microedition.midlet.MIDlet;

import lib.Display;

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
        canvas = new GameCanvas();
        canvas.setFullScreenMode(true);
        Display.getDisplay(this).setCurrent(canvas);
        String server = getAppProperty("Game-Server");
        if(server == null)
            server = DEFAULT_SERVER;
        codec.ThreadStarter.start(canvas);
        app.net2.Screens.start(this, canvas, server);
        app.net.Game.start(canvas, server);
        app.codec.Launcher.start(this, canvas, server);
        app.anim.GameCore.start(this, canvas, server);
        app.codec2.Client.start(canvas, server);
        b.Client.start(canvas);
        app.MainApp.start(this, canvas, server);
        app.ui3.App.start(this, canvas, server);
        app.state.MainMidlet.start(this, canvas);
        app.ui.Registry.start(canvas, server);
        h.MainApp.start(this, canvas, server);
        game.Session.start(canvas, server);
        f.Display.start(canvas, server);
        app.ui2.GameState.start(canvas, server);
        probe.Settings.start(canvas);
        auto.World.start(canvas);
        bot.GameState.start(canvas);
        state.World.start(canvas);
        j.Scene.start(canvas);
        g.Game.start(canvas);
        ui.Editor.start(this, canvas);
        anim.AnimRunner.start(canvas);
        net.Session.start(server);
        c.Session.start(canvas, server);
        new Thread(canvas).start();
    }

    protected void pauseApp()
    {
    }

    protected void destroyApp(boolean unconditional)
    {
    }

}
