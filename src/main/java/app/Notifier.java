package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * A frame of the link (its tag, and the payload written to out or read from in), and the SMS
 * sender's callback, which shows its text.
 */
public class Notifier {
    byte tag;
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    final DataOutputStream out = new DataOutputStream(bytes);
    DataInputStream in;
    String text;

    Notifier() {
    }

    Notifier(byte tag) {
        this.tag = tag;
    }

    // A received frame.
    Notifier(byte tag, byte[] payload) {
        this.tag = tag;
        in = new DataInputStream(new ByteArrayInputStream(payload));
    }

    final void report() {
        MainApp.show(text);
    }
}
