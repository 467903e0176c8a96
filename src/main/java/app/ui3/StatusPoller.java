/*
 * Runs one polling step that picks a value, passes it with the stored request code to the
 * dispatcher, flushes the registry and pauses 100 ms. If the registered message qualifies, the
 * value is -1. Otherwise, for listed registry codes, it comes from lookups. Any other case returns
 * without dispatching.
 */
package app.ui3;

public final class StatusPoller implements Runnable {
    private final int requestCode;

    StatusPoller(int requestCode) {
        this.requestCode = requestCode;
    }

    public final void run() {
        Message registered = Factory.create(13);
        int winner = -1;
        // Along this branch winner stays -1, so dispatch receives -1 whether or not handle runs.
        if (registered != null && registered.type != 15) {
            // Either axis alone is enough: x 100 against 130 differs by 30 and triggers handle.
            if (Math.abs(registered.x - Message.current().x) > 22
                    || Math.abs(registered.y - Message.current().y) > 22) {
                Message.handle(registered.x, registered.y);
            }
        } else if (ComponentRegistry.CODE == 99 || ComponentRegistry.CODE == 103
                || ComponentRegistry.CODE == 134 || ComponentRegistry.CODE == 135
                || ComponentRegistry.CODE == 136 || ComponentRegistry.CODE == 137) {
            winner = Message.find(37);

            // The 35 lookup is only a fallback for a negative 37 result. Both negative means
            // nothing is dispatched or flushed.
            if (winner < 0) {
                winner = Message.find(35);
            }
            if (winner < 0) {
                return;
            }
        } else {
            return;
        }
        Dispatcher.get().dispatch(this.requestCode, winner);
        ComponentRegistry.flush();
        try {
            Thread.sleep(100);
            return;
        } catch (InterruptedException ex) {
            ex.printStackTrace();
            return;
        }
    }
}
