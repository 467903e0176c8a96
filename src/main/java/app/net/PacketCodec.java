/*
 * Holds one packet's tag plus in-memory data streams. The payload constructor builds a reader over
 * received bytes and reports them to PacketMonitor, while the tag-only constructor builds a writer
 * that collects bytes in memory. At most one stream pair is set per instance, and the getter for
 * the other returns null.
 */
package app.net;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class PacketCodec {
    /**
     * Leaves tag zero and all streams null.
     */
    public PacketCodec() {
    }

    public byte tag;
    private ByteArrayInputStream inBuffer = null;
    DataInputStream dataIn = null;
    ByteArrayOutputStream outBuffer = null;
    DataOutputStream dataOut = null;

    public PacketCodec(byte packetTag, byte[] payload) {
        tag = packetTag;
        inBuffer = new ByteArrayInputStream(payload);
        dataIn = new DataInputStream(inBuffer);
        // hand the received packet to the shared packet handler
        PacketMonitor.onPacket(packetTag, payload);
    }

    public PacketCodec(byte packetTag) {
        tag = packetTag;
        outBuffer = new ByteArrayOutputStream();
        dataOut = new DataOutputStream(outBuffer);
    }

    public final DataInputStream getInput() {
        return dataIn;
    }

    public final DataOutputStream getOutput() {
        return dataOut;
    }

    /**
     * Closes only the streams that are non-null, and ignores any IOException.
     */
    public final void closeStreams() {
        try {
            if (dataIn != null)
                dataIn.close();
            if (dataOut != null)
                dataOut.close();
        } catch (IOException e) {
        }
    }

}
