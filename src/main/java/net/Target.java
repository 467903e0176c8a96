package net;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

/**
 * A link to the game server: socket, streams, threads, flags, start time and its buffer, the
 * frames queued for its writer.
 */
final class Target {
  // set by Session.reset: Relay ends and a later failure is not cleaned up again
  static boolean stopped;

  SocketConnection socket;
  DataInputStream input;
  DataOutputStream output;
  Thread writer;
  long startTime;
  boolean connecting;
  boolean ready;
  Buffer buffer;

  static void configure(Target target, DataOutputStream output) {
    target.output = output;
  }

  // Reads frames while the link is ready and hands them to Relay; Pump is the writer.
  static Runnable relayFor(final Target target) {
    return () -> {
      try {
        while (target.ready) {
          byte tag = target.input.readByte();
          byte[] payload = new byte[target.input.readUnsignedShort()];
          target.input.readFully(payload);
          Relay.received.addElement(new Message(tag, payload));
        }
      } catch (IOException e) {
        // the link is gone
        target.ready = false;
      }
    };
  }

  static void heartbeat(Target target, Packet packet) {
    target.buffer.addElement(packet);
  }

  final void close() {
    ready = false;
    try {
      if (socket != null) {
        socket.close();
      }
    } catch (IOException e) {
      // closed already
    }
  }
}
