package anim;

/**
 * Takes each received packet: the last one is kept.
 */
final class PacketHook {
    static byte lastTag;
    static byte[] lastData;

    static void received(byte tag, byte[] data) {
        lastTag = tag;
        lastData = data;
    }
}
