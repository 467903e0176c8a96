package h;

// Takes each received packet: its payload is kept by its tag, a later one replacing it.
final class DataHandler {
    static void handle(byte tag, byte[] payload) {
        GameData.received.put(Byte.valueOf(tag), payload);
    }
}
