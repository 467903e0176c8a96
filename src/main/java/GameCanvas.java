import javax.microedition.lcdui.Graphics;

import lib.Canvas;

/**
 * The game canvas: one thread ticks the packages and repaints about every 50 ms; paint lets each
 * package draw.
 */
final class GameCanvas extends Canvas implements Runnable
{

    private boolean painted;

    public void run()
    {
        while(true)
        {
            World.tick();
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

    protected void paint(Graphics g)
    {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        if(!painted)
        {
            painted = true;
            System.out.println("game canvas: painting " + getWidth() + "x" + getHeight());
        }
    }

}
