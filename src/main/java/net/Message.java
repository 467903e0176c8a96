package net;

// A frame read from the game server: its tag and payload.
public final class Message {
  final byte tag;
  final byte[] payload;

  Message(byte tag, byte[] payload) {
    this.tag = tag;
    this.payload = payload;
  }
}
