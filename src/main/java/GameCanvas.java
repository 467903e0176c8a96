/*
 * Mirrors every command the packages add into an ordered vector while still handing it to the
 * host. Pressing the left soft key turns that vector into a fresh selectable list. Picking an
 * entry restores the canvas and passes the matching command to the package handlers, as does any
 * command that reaches the canvas directly. Ticking runs on its own thread and ends on interrupt.
 */
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.List;

/**
 * The game canvas: one thread ticks the packages and repaints about every 50 ms; paint lets each
 * package draw. Full screen, the host shows no command: the left soft key lists them.
 */
final class GameCanvas extends Canvas implements Runnable, CommandListener
{

    // the key code the host gives the left soft key in full screen
    static final int LEFT_SOFT_KEY = -6;

    /**
     * Set by the first paint, so the size line is printed once only.
     */
    private boolean painted;
    private final Display display;
    // the commands the packages added, in order, and the list that shows them
    final Vector commands = new Vector();
    List list;

    GameCanvas(Display display)
    {
        this.display = display;
        // The canvas listens to itself, so host-delivered commands and list choices both reach
        // commandAction.
        setCommandListener(this);
    }

    public void addCommand(Command command)
    {
        super.addCommand(command);
        // A command added twice is listed once, so list entries line up one-to-one with this
        // vector.
        if(!commands.contains(command))
            commands.addElement(command);
    }

    public void removeCommand(Command command)
    {
        super.removeCommand(command);
        // Only one copy can be present, since addCommand skips duplicates.
        commands.removeElement(command);
    }

    protected void keyPressed(int keyCode)
    {
        // All other keys are ignored here.
        if(keyCode != LEFT_SOFT_KEY)
            return;
        // Rebuilt on each press so it shows the current commands; entry i is the command at index
        // i.
        list = new List("Commands", Choice.IMPLICIT);
        for(int i = 0; i < commands.size(); i++)
            list.append(((Command) commands.elementAt(i)).getLabel(), null);
        // The list's own select command comes back to commandAction with the list as its
        // displayable.
        list.setCommandListener(this);
        display.setCurrent(list);
    }

    public void run()
    {
        // Ticks run in this fixed order on this thread, not the display's event thread.
        while(true)
        {
            World.tick();
            app.net2.Screens.tick();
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
                // An interrupt during the sleep ends the loop and the thread.
                return;
            }
        }
    }

    public void commandAction(Command command, Displayable displayable)
    {
        // A choice from the list arrives as the list's select command, so it is swapped for the
        // chosen canvas command.
        if(displayable == list)
        {
            // the chosen entry: the canvas again, and its command handed on
            command = (Command) commands.elementAt(list.getSelectedIndex());
            display.setCurrent(this);
        }
        // Each handler receives every command. World's handler, for one, acts only on its own FIRE
        // by identity.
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
        j.Scene.commandAction(command);
        g.Game.commandAction(command);
        ui.Editor.commandAction(command);
        anim.AnimRunner.commandAction(command);
        c.Session.commandAction(command);
        World.commandAction(command);
    }

    protected void paint(Graphics graphics)
    {
        // Clears the whole canvas in black first, so nothing from the last frame remains.
        graphics.setColor(0);
        graphics.fillRect(0, 0, getWidth(), getHeight());
        // a package's place here is its text row (its ROW): those with text come first
        app.net2.Screens.paint(graphics);
        app.anim.GameCore.paint(graphics);
        app.codec2.Client.paint(graphics);
        app.MainApp.paint(graphics);
        app.ui3.App.paint(graphics);
        app.state.MainMidlet.paint(graphics);
        h.MainApp.paint(graphics);
        app.ui2.GameState.paint(graphics);
        ui.Editor.paint(graphics);
        probe.Settings.paint(graphics);
        // Later calls draw over earlier ones where they overlap.
        app.net.Game.paint(graphics);
        app.codec.Launcher.paint(graphics);
        f.Display.paint(graphics);
        j.Scene.paint(graphics);
        g.Game.paint(graphics);
        app.ui.Registry.paint(graphics);
        state.World.paint(graphics);
        b.Game.paint(graphics);
        if(!painted)
        {
            painted = true;
            System.out.println("game canvas: painting " + getWidth() + "x" + getHeight());
        }
    }

}
