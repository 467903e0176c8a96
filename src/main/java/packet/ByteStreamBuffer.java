/*
 * Holds a tagged byte payload in one direction: the one-argument constructor sets up in-memory
 * writing, the two-argument one wraps a received array for reading and passes it to PacketMonitor.
 * The other direction's stream stays null, so callers use the getter matching their constructor.
 */
package packet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ByteStreamBuffer {

    public byte tag;

    ByteArrayOutputStream byteOut = null;

    DataOutputStream dataOut = null;

    private ByteArrayInputStream byteIn = null;

    DataInputStream dataIn = null;


    /**
     * Leaves both streams null, so both getters return null and close does nothing.
     */
    public ByteStreamBuffer() {

    }

    // OUT
    public ByteStreamBuffer(byte tag) {
        this.tag = tag;
        this.byteOut = new ByteArrayOutputStream();
        this.dataOut = new DataOutputStream(this.byteOut);
    }

    // IN
    public ByteStreamBuffer(byte tag, byte[] buffer) {
        this.tag = tag;
        this.byteIn = new ByteArrayInputStream(buffer);
        this.dataIn = new DataInputStream(this.byteIn);
        PacketMonitor.onPacket(tag, buffer);
    }

    public final DataInputStream getDataIn() {
        return dataIn;
    }

    public final DataOutputStream getDataOut() {
        return dataOut;
    }

    public final void close() {
        try {
            // Null checks let one close method serve either direction.
            if (dataIn != null)
                dataIn.close();
            if (dataOut != null)
                dataOut.close();
        } catch (IOException e) {
            // closing in-memory streams; failures are ignored
        }
    }

}
