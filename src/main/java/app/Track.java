package app;

final class Track {
    QuadShortHolder bounds;

    // The first track of the list is the next one; it leaves the list.
    static Track advance() {
        return (Track) Channel.take(TrackList.tracks);
    }

    final void setBounds(QuadShortHolder bounds) {
        this.bounds = bounds;
    }
}
