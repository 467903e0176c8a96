package f;

// Handles a failed link: the received frames are no longer handed on.
final class ErrorHandler {
    static void onNetworkError() {
        Peer.stopped = true;
    }
}
