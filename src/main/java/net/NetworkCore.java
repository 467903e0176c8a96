/*
 * Abstract base with start and message callbacks, sharing four static Packet buffers that are
 * created at class load and can be rebuilt or released.
 */
package net;

import lib.Static;

public abstract class NetworkCore {
  public abstract void onStart();

  public abstract void onMessage(Message msg);

  public static void cinitclone() {
    frameBuffer = new Packet();
    headerBuffer = new Packet();
    payloadBuffer = new Packet();
    trailerBuffer = new Packet();
  }

  /**
   * After this, every buffer reads null until cinitclone runs again.
   */
  public static void clears() {
    frameBuffer = null;
    headerBuffer = null;
    payloadBuffer = null;
    trailerBuffer = null;
  }

  static {
    Static.regClass(6);
    cinitclone();
  }

  /**
   * These fields have no initializers, so they keep the Packets that the static block assigned
   * above.
   */
  public static Packet frameBuffer;
  public static Packet headerBuffer;
  public static Packet payloadBuffer;
  public static Packet trailerBuffer;
}
