import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

import lib.Canvas;

/**
 * The game canvas: one thread ticks the packages and repaints about every 50 ms; paint lets each
 * package draw.
 */
final class GameCanvas extends Canvas implements Runnable, CommandListener
{

    private boolean painted;

    GameCanvas()
    {
        setCommandListener(this);
    }

    public void run()
    {
        while(true)
        {
            World.tick();
            app.net.Game.tick();
            app.codec.Launcher.tick();
            app.anim.GameCore.tick();
            app.codec2.Client.tick();
            b.Game.tick();
            app.ui3.App.tick();
            app.ui.Registry.tick();
            game.Session.tick();
            f.Display.tick();
            app.ui2.GameState.tick();
            auto.World.tick();
            bot.GameState.tick();
            state.World.tick();
            repaint();
            try
            {
                Thread.sleep(50);
            }
            catch(InterruptedException e)
            {
                return;
            }
        }
    }

    public void commandAction(Command command, Displayable displayable)
    {
        codec.ThreadStarter.commandAction(command);
        app.net2.Screens.commandAction(command);
        app.net.Game.commandAction(command);
        app.codec.Launcher.commandAction(command);
        app.anim.GameCore.commandAction(command);
        app.codec2.Client.commandAction(command);
        b.Client.commandAction(command);
        app.MainApp.commandAction(command);
        app.ui3.App.commandAction(command);
        app.state.MainMidlet.commandAction(command);
        app.ui.Registry.commandAction(command);
        h.MainApp.commandAction(command);
        game.Session.commandAction(command);
        f.Display.commandAction(command);
        app.ui2.GameState.commandAction(command);
        probe.Settings.commandAction(command);
        auto.World.commandAction(command);
        bot.GameState.commandAction(command);
        state.World.commandAction(command);
    }

    protected void paint(Graphics g)
    {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        app.net2.Screens.paint(g);
        app.net.Game.paint(g);
        app.codec.Launcher.paint(g);
        app.anim.GameCore.paint(g);
        app.codec2.Client.paint(g);
        app.MainApp.paint(g);
        app.ui3.App.paint(g);
        app.state.MainMidlet.paint(g);
        h.MainApp.paint(g);
        f.Display.paint(g);
        app.ui2.GameState.paint(g);
        if(!painted)
        {
            painted = true;
            System.out.println("game canvas: painting " + getWidth() + "x" + getHeight());
        }
    }

}
