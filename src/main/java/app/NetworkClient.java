package app;

import java.io.IOException;

/**
 * Sends the package's frames on its channel.
 */
final class NetworkClient {
    static NetworkClient instance;
    // the watchdog of the last request
    static Thread watchdog;
    private final Channel channel;

    NetworkClient(Channel channel) {
        this.channel = channel;
    }

    static NetworkClient getInstance() {
        return instance;
    }

    // Log-in.
    final void register(String user, String password, String version) {
        Notifier frame = new Notifier((byte) 12);
        try {
            frame.out.writeUTF(user);
            frame.out.writeUTF(password);
            frame.out.writeUTF(version);
        } catch (IOException e) {
            // not thrown by an array
        }
        Channel.register(channel, frame);
    }

    // The session stays active until the writer has sent the request; the watchdog closes it after 20 s.
    // The last request's watchdog checks first, so it never takes this request's flag for its own.
    final void request(int code) throws InterruptedException {
        if (watchdog != null)
            watchdog.join();
        Session.state.active = true;
        watchdog = new Thread(new ConnectionWatchdog());
        watchdog.start();
        post(13, code);
    }

    // An action: a slot or request code and its argument.
    final void send(int code, int argument) {
        post(10, code, argument);
    }

    final void post(int tag, int... values) {
        Notifier frame = new Notifier((byte) tag);
        try {
            for (int value : values)
                frame.out.writeInt(value);
        } catch (IOException e) {
            // not thrown by an array
        }
        Channel.register(channel, frame);
    }
}
