package app.state;

/**
 * Records each received packet: one line on standard output, and the last packet kept.
 */
final class PacketTrace {
    static byte lastTag;
    static byte[] lastData;

    static void record(byte tag, byte[] data) {
        lastTag = tag;
        lastData = data;
        System.out.println("app.state: packet " + tag + ", " + data.length + " bytes");
    }
}
