package app.net;

/**
 * Records each received packet: one line on standard output, and the last packet kept.
 */
final class PacketMonitor {

    static byte lastTag;
    static byte[] lastPayload;

    static void onPacket(byte tag, byte[] payload) {
        lastTag = tag;
        lastPayload = payload;
        System.out.println("app.net: packet " + tag + ", " + payload.length + " bytes");
    }
}
