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
            j.Scene.tick();
            g.Game.tick();
            ui.Editor.tick();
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
        g.Game.commandAction(command);
        ui.Editor.commandAction(command);
        anim.AnimRunner.commandAction(command);
        c.Session.commandAction(command);
    }

    protected void paint(Graphics graphics)
    {
        graphics.setColor(0);
        graphics.fillRect(0, 0, getWidth(), getHeight());
        app.net2.Screens.paint(graphics);
        app.net.Game.paint(graphics);
        app.codec.Launcher.paint(graphics);
        app.anim.GameCore.paint(graphics);
        app.codec2.Client.paint(graphics);
        app.MainApp.paint(graphics);
        app.ui3.App.paint(graphics);
        app.state.MainMidlet.paint(graphics);
        h.MainApp.paint(graphics);
        f.Display.paint(graphics);
        app.ui2.GameState.paint(graphics);
        j.Scene.paint(graphics);
        g.Game.paint(graphics);
        ui.Editor.paint(graphics);
        if(!painted)
        {
            painted = true;
            System.out.println("game canvas: painting " + getWidth() + "x" + getHeight());
        }
    }

}
