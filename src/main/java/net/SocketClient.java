/*
 * Opens a socket to the given URL for the source target and wires its output and input streams,
 * then starts threads that relay and pump that target's data before sending a first packet. A
 * Relay thread starts first, and this thread then runs at minimum priority. On any failure it
 * waits half a second and then resets the session and closes the source.
 */
package net;

import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

public final class SocketClient
  implements Runnable
{
  private final String url;
  private Target source;
  private final Target sink;
  
  SocketClient(Target sink, Target source, String url)
  {
    this.sink = sink;
    this.source = source;
    this.url = url;
  }
  
  public final void run()
  {
    // Clears the shared static stop flag, so the catch block can tell whether a stop was requested
    // while connecting.
    Target.stopped = false;
    Target target = this.sink;
    new Thread(new Relay()).start();
    this.source.connecting = true;
    Thread.currentThread().setPriority(1);
    this.source.ready = true;
    try
    {
      String str = this.url;
      // A connection that is not a SocketConnection makes this cast throw, which lands in the
      // catch block.
      this.source.socket = ((SocketConnection)Connector.open(str));
      Target.configure(this.source, ((OutputConnection)this.source.socket).openDataOutputStream());
      this.source.input = ((InputConnection)this.source.socket).openDataInputStream();
      new Thread(Target.relayFor(this.source)).start();
      this.source.writer = new Thread(new Pump(this.source));
      this.source.writer.start();
      // The start time is taken only after both threads are running, just before the first packet
      // goes out.
      this.source.startTime = System.currentTimeMillis();
      Target.heartbeat(this.source, new Packet((byte)-27));
      // Reached only when every step above succeeded. After an exception, connecting stays true.
      this.source.connecting = false;
      Buffer buffer = this.source.buffer;
      return;
    }
    catch (Exception e)
    {
      try
      {
        Thread.sleep(500L);
      }
      catch (InterruptedException ignored) {}
      // After a 500 ms pause, cleanup runs only if Target.stopped is still false and source has a
      // buffer.
      if ((!Target.stopped) && (this.source.buffer != null))
      {
        Target current = this.source;
        // The session is reset before the source is closed and its buffer flushed.
        Session.reset();
        current.close();
        Buffer buffer = this.source.buffer;
        buffer.flush();
      }
      return;
    }
  }
}
