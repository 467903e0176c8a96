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
                    // a new thing joins the tracks, which are then fitted to the view
                    if (World.entities.put(index, thing) == null) {
                        Track track = new Track();
                        track.setBounds(new QuadShortHolder((short) thing.x, (short) thing.y, (short) 12, (short) 12));
                        TrackList.tracks.addElement(track);
                        new Model(TrackList.size(), new QuadShortHolder((short) 0, (short) 0, (short) Bounds.spanX, (short) Bounds.spanY));
                    }
                } else if (frame.tag == 4) {
                    // the local player: x, y, dead, ready; the package reads its place
                    Entity.getPlayer().x = frame.in.readInt();
                    Entity.getPlayer().y = frame.in.readInt();
                }
            }
        } catch (Exception e) {
            // interrupted, or a short frame: the hand-over ends
        }
    }
}
