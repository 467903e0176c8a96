/*
 * Opens a socket to the given URL on a low-priority thread and attaches its output and input
 * streams to the shared channel. It then starts a reader thread and a writer thread, records the
 * start time, registers a notifier and starts a background task. If any step throws, it waits half
 * a second and tears down the channel's session.
 */
package app;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

public final class ConnectionWorker
        implements Runnable {
    private final Channel owner;
    private Channel channel;
    private final String url;

    ConnectionWorker(Channel owner, Channel channel, String url) {
        this.owner = owner;
        this.channel = channel;
        this.url = url;
    }

    public final void run() {
        // Cleared before connecting; teardown happens only if it is still false after the failure
        // wait.
        Channel.active = false;
        new Thread(new Heartbeat())
                .start();
        channel.connecting = true;
        Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
        channel.ready = true;
        try {
            channel.socket = (SocketConnection) Connector.open(url);
            Channel.openStreams(channel,
                    channel.socket
                            .openDataOutputStream());

            channel.input = channel.socket
                    .openDataInputStream();
            new Thread(Channel.createReader(channel))
                    .start();
            channel.writer = new Thread(new Listener(channel));
            channel.writer.start();
            channel.startTime = System.currentTimeMillis();
            Channel.register(channel,
                    new Notifier((byte) -27));
            // Reached only on success, so a failed attempt leaves connecting set to true.
            channel.connecting = false;
            new Thread(new BackgroundTask(new AppContext())).start();

        } catch (Exception e) {
            try {
                // An interrupt cuts the wait short but is ignored, so the teardown check still
                // runs.
                Thread.sleep(500);
            } catch (InterruptedException e1) {
            }
            if (!Channel.active
                    && channel.session
                    != null) {
                Controller.dispose();
                channel.release();
                channel.session.finish();
            }
        }
    }
}
