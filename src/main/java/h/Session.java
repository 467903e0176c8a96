package h;

import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.StreamConnection;

// The package's session: the link Service opened, its output, and its state.
final class Session {
    static int state;
    static StreamConnection link;
    static DataOutputStream out;

    // Closes the link, if one is open.
    static void close() {
        state = SessionState.CLOSED;
        try {
            if (out != null) {
                out.close();
            }
            if (link != null) {
                link.close();
            }
        } catch (IOException ignore) {}
        out = null;
        link = null;
    }
}
