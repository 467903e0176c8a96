package app;

/**
 * Hands the received frames on to the world while the session runs.
 */
final class Heartbeat implements Runnable {

    public final void run() {
        try {
            while (Bootstrap.status != SessionStatus.finished) {
                Notifier frame = (Notifier) Channel.take(Channel.received);
                if (frame == null) {
                    Thread.sleep(20L);
                } else if (frame.tag == 2) {
                    // index, x, y, state; the package keeps no map, zone (tag 1) or held items (tag 3)
                    Integer index = Integer.valueOf(frame.in.readInt());
                    Entity thing = new Entity();
                    thing.x = frame.in.readInt();
                    thing.y = frame.in.readInt();
                    World.entities.put(index, thing);
                }
            }
        } catch (Exception e) {
            // interrupted, or a short frame: the hand-over ends
        }
    }
}
