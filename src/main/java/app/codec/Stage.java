package app.codec;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The package's screen: keeps the effects placed on it by effect id, advances and draws them. The
 * canvas thread, the effect placers and the frame ticker share it, hence the locks.
 */
public final class Stage
{
  private static final Stage current = new Stage();

  // effect id -> Vector of CodecState
  final Hashtable effects = new Hashtable();

  public static Stage current()
  {
    return current;
  }

  // Drops the effects of the id that are past the end of their strip.
  public final synchronized void flush(int id)
  {
    Vector list = (Vector) effects.get(Integer.valueOf(id));
    for (int i = list == null ? 0 : list.size(); --i >= 0;)
    {
      if (((CodecState) list.elementAt(i)).ticks >= GameImages.FRAMES)
        list.removeElementAt(i);
    }
  }

  // Places an effect of the type (its mode) at x, y.
  public final synchronized void draw(byte type, int id, int x, int y)
  {
    Integer key = Integer.valueOf(id);
    Vector list = (Vector) effects.get(key);
    if (list == null)
      effects.put(key, list = new Vector());
    list.addElement(new CodecState(x, y, type));
  }

  final synchronized void tick()
  {
    for (Enumeration lists = effects.elements(); lists.hasMoreElements();)
    {
      Vector list = (Vector) lists.nextElement();
      for (int i = 0; i < list.size(); i++)
        ((CodecState) list.elementAt(i)).advance();
    }
    for (Enumeration ids = effects.keys(); ids.hasMoreElements();)
      flush(((Integer) ids.nextElement()).intValue());
  }

  final synchronized void paint(GameGraphics g)
  {
    for (Enumeration lists = effects.elements(); lists.hasMoreElements();)
    {
      Vector list = (Vector) lists.nextElement();
      for (int i = 0; i < list.size(); i++)
        ((CodecState) list.elementAt(i)).draw(g);
    }
  }

  // Draws the effects into the frame's picture.
  final void render(Frame frame)
  {
    paint(new GameGraphics(frame.cell.getGraphics()));
  }
}
