package app.net2;

/**
 * Records each received packet: one line on standard output, and the last packet kept.
 */
public final class PacketLog {

    public static byte lastTag;

    public static byte[] lastPayload;

    public static void record(byte tag, byte[] payload) {
        lastTag = tag;
        lastPayload = payload;
        System.out.println("packet " + tag + ", " + payload.length + " bytes");
    }
}
