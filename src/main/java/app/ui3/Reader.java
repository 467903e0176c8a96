package app.ui3;

final class Reader implements Runnable {

    // Hands the received frames on while the session runs; it is started before the session is
    // marked active, so the check follows the first pause.
    public final void run() {
        Session session = App.instance.session;
        do {
            try {
                Thread.sleep(50L);
            } catch (InterruptedException e) {
                return;
            }
            Dispatcher.dispatch();
        } while (session.active);
    }
}
