package h;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.StreamConnection;

// The package's session: the link Service opened, its streams, and its state.
final class Session {
    static int state;
    static StreamConnection link;
    static DataOutputStream out;
    static DataInputStream in;

    // Closes the link, if one is open.
    static void close() {
        state = SessionState.CLOSED;
        try {
            if (out != null) {
                out.close();
            }
            if (in != null) {
                in.close();
            }
            if (link != null) {
                link.close();
            }
        } catch (IOException ignore) {}
        out = null;
        in = null;
        link = null;
    }
}
