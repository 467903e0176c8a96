package net;

import java.io.ByteArrayOutputStream;

// A packet to send: its tag and the bytes of its payload.
public final class Packet {
  byte tag;
  final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

  public Packet() {
  }

  public Packet(byte tag) {
    this.tag = tag;
  }
}
