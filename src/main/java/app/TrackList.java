package app;

import java.util.Vector;

final class TrackList {
    // the things of tag 2, in arrival order
    static final Vector tracks = new Vector();

    static int size() {
        return tracks.size();
    }
}
