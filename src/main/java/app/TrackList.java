package app;

import java.util.Vector;

final class TrackList {
    static final Vector tracks = new Vector();

    static int size() {
        return tracks.size();
    }
}
