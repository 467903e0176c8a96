package app.ui3;

import java.util.Vector;

final class Dispatcher {
    private static final Dispatcher instance = new Dispatcher();

    static Dispatcher get() {
        return instance;
    }

    // Turns each received frame into a packet, whose constructor hands it to the parser; a frame
    // answers the pending request.
    static synchronized void dispatch() {
        Vector received = App.instance.session.received;
        while (!received.isEmpty()) {
            byte[] frame = (byte[]) received.elementAt(0);
            received.removeElementAt(0);
            App.instance.awaitingResponse = false;
            byte[] payload = new byte[frame.length - 1];
            System.arraycopy(frame, 1, payload, 0, payload.length);
            new TaggedDataStream(frame[0], payload).close();
        }
    }

    // An action: a slot or request code and its argument.
    final void dispatch(int code, int argument) {
        Client.frame(10, code, argument);
    }
}
