package net;

import java.io.DataOutputStream;

// Writes the link's buffered packets while it is ready: tag, length and payload.
final class Pump implements Runnable {
  private final Target target;

  Pump(Target target) {
    this.target = target;
  }

  public final void run() {
    try {
      while (target.ready) {
        if (target.buffer.isEmpty()) {
          Thread.sleep(20);
          continue;
        }
        Packet packet = (Packet) target.buffer.elementAt(0);
        target.buffer.removeElementAt(0);
        byte[] payload = packet.bytes.toByteArray();
        DataOutputStream out = target.output;
        out.writeByte(packet.tag);
        out.writeShort(payload.length);
        out.write(payload);
        out.flush();
      }
    } catch (Exception e) {
      // the link is gone
      target.ready = false;
    }
  }
}
