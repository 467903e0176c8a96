package h;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

// holds a type byte together with either a data output stream over an
// in-memory buffer or a data input stream over a given byte array.
public final class ByteStream {
    public byte tag;
    ByteArrayOutputStream buffer = null;
    DataOutputStream dataOut = null;
    private ByteArrayInputStream input = null;
    DataInputStream dataIn = null;

    /**
     * All streams stay null, so both getters return null and close does nothing.
     */
    public ByteStream() {}

    /**
     * Write side only; getDataIn returns null here.
     */
    public ByteStream(byte tag) {
        this.tag = tag;
        buffer = new ByteArrayOutputStream();
        dataOut = new DataOutputStream(buffer);
    }

    /**
     * Read side only; getDataOut returns null here.
     */
    public ByteStream(byte tag, byte[] bytes) {
        this.tag = tag;
        input = new ByteArrayInputStream(bytes);
        dataIn = new DataInputStream(input);
        DataHandler.handle(tag, bytes);
    }

    public final DataInputStream getDataIn() {
        return dataIn;
    }

    public final DataOutputStream getDataOut() {
        return dataOut;
    }

    /**
     * Close failures are swallowed, so callers never see them.
     */
    public final void close() {
        try {
            if (dataIn != null) {
                dataIn.close();
            }
            if (dataOut != null) {
                dataOut.close();
            }
        }
        catch (IOException ignore) {}
    }
}
