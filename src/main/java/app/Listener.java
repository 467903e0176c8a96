package app;

/**
 * Writes the channel's queued frames while the channel is ready.
 */
final class Listener implements Runnable {
    private final Channel channel;

    Listener(Channel channel) {
        this.channel = channel;
        channel.session.connection = channel.socket;
        channel.session.listener = this;
    }

    public final void run() {
        try {
            while (channel.ready) {
                Notifier frame = (Notifier) Channel.take(channel.queue);
                if (frame == null) {
                    Thread.sleep(20L);
                    continue;
                }
                byte[] payload = frame.bytes.toByteArray();
                channel.output.writeByte(frame.tag);
                channel.output.writeShort(payload.length);
                channel.output.write(payload);
                channel.output.flush();
                // The request is out, so the watchdog leaves the session open.
                if (frame.tag == 13)
                    channel.session.active = false;
            }
        } catch (Exception e) {
            // the connection is closed: nothing more is written
        }
    }

    static void onClosed() {
        MainApp.show(Labels.CLOSED);
    }
}
