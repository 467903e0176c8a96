/*
 * Keeps four shared Animation slots, which are filled when the class loads and set to null by
 * clears, while subclasses define play and update.
 */
package app.anim;

import lib.Static;

public abstract class Animations {
  public static Animation animA;
  public static Animation animB;
  public static Animation animC;
  public static Animation animD;


  public static void cinitclone() {
    animA = new Animation();
    animB = new Animation();
    animC = new Animation();
    animD = new Animation();
  }

  /**
   * After this runs, the four fields read as null until cinitclone is called again.
   */
  public static void clears() {
    animA = null;
    animB = null;
    animC = null;
    animD = null;
  }

  abstract public void play (Timeline l);
  abstract public void update( );

  static {
    Static.regClass(6);
    cinitclone();
  }
}
