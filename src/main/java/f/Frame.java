package f;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

// A frame of the link: its tag and the payload written for sending, or the one received.
final class Frame {
    final byte tag;
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    final DataOutputStream out = new DataOutputStream(bytes);
    DataInputStream in;

    Frame(byte tag) {
        this.tag = tag;
    }

    Frame(byte tag, byte[] payload) {
        this(tag);
        in = new DataInputStream(new ByteArrayInputStream(payload));
    }
}
