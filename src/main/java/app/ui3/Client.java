package app.ui3;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Sends the package's frames through its session.
 */
final class Client {
    private static final Client instance = new Client();

    static Client getInstance() {
        return instance;
    }

    // Log-in: user, password and version.
    final void connect(String user, String password, String version) {
        TaggedDataStream packet = new TaggedDataStream((byte) 12);
        DataOutputStream out = packet.getDataOut();
        try {
            out.writeUTF(user);
            out.writeUTF(password);
            out.writeUTF(version);
        } catch (IOException e) {
        }
        Session.send(App.instance.session, packet);
    }

    // A request; the watchdog drops the link if it has not gone out 20 s later.
    final void send(int code) {
        App.instance.connection = App.instance.session.socket;
        App.instance.awaitingResponse = true;
        frame(13, code);
        new Thread(new DelayedCloser()).start();
    }

    static void frame(int tag, int... values) {
        TaggedDataStream packet = new TaggedDataStream((byte) tag);
        try {
            for (int i = 0; i < values.length; i++)
                packet.getDataOut().writeInt(values[i]);
        } catch (IOException e) {
        }
        Session.send(App.instance.session, packet);
    }
}
