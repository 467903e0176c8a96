package app.ui3;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The current screen: its effect tiles, and the colour of its text.
 */
final class GameScreen extends PanelBase {
    // its text row on the canvas: its place in GameCanvas.paint's list
    static final int ROW = 4;

    static GameScreen current;
    static boolean running;
    static int stateKey;
    static int stateValue;
    static int lastState;

    final Vector effects = new Vector();
    int color = 0xFFFFFF;

    static GameScreen current() {
        return current;
    }

    static void pause(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }

    final void sendState(int key, int value) {
        Client.frame(10, key, value);
    }

    public final void update(Config config) {
        color = config.color;
    }

    public final void refresh() {
        ((Canvas) MidletApp.canvas).repaint();
    }

    final synchronized void clear(int id) {
        for (int i = effects.size() - 1; i >= 0; i--)
            if (((GridCell) effects.elementAt(i)).index == id)
                effects.removeElementAt(i);
    }

    // Places an effect tile at a grid cell; the art lacks the tile, so its image is a blank
    // placeholder.
    final synchronized void drawTile(byte kind, int id, int col, int row) {
        String key = String.valueOf(id);
        if (ResourceCache.instance.find(key) == null)
            ResourceCache.instance.put(key, Image.createImage(24, 24));
        GridCell cell = new GridCell(col, row);
        cell.index = id;
        effects.addElement(cell);
    }

    final synchronized void paint(Graphics g) {
        Painter painter = new Painter(g);
        for (int i = 0; i < effects.size(); i++)
            ((GridCell) effects.elementAt(i)).draw(painter);
        g.setColor(color);
        g.drawString("map " + ComponentRegistry.CODE + " walkers " + GameWorld.objects.size(), 0, ROW * g.getFont().getHeight(), Graphics.TOP | Graphics.LEFT);
    }
}
