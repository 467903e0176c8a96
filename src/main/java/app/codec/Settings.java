package app.codec;

import java.util.Enumeration;
import java.util.Vector;

public final class Settings
{
  // The effects on the stage, each stepping through its strip.
  public static int getStepCount()
  {
    int count = 0;
    for (Enumeration lists = Stage.current().effects.elements(); lists.hasMoreElements();)
      count += ((Vector) lists.nextElement()).size();
    return count;
  }
}
