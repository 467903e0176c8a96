package app.ui3;

final class Writer implements Runnable {
    private final Session session;

    Writer(Session session) {
        this.session = session;
    }

    // Writes the queued packets in order while the session is active.
    public final void run() {
        try {
            while (session.active) {
                while (!session.queue.isEmpty()) {
                    TaggedDataStream packet = (TaggedDataStream) session.queue.elementAt(0);
                    session.queue.removeElementAt(0);
                    byte[] payload = packet.outBytes.toByteArray();
                    session.output.writeByte(packet.tag);
                    session.output.writeShort(payload.length);
                    session.output.write(payload);
                    session.output.flush();
                    // a request that went out leaves nothing pending: the watchdog closes only
                    // a link whose request never went out
                    App.instance.awaitingResponse = false;
                }
                Thread.sleep(50L);
            }
        } catch (Exception e) {
            // the link is closed
        }
    }
}
