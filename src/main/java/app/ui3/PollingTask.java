/*
 * A Runnable that, for one GameScreen, repeatedly checks the connection, dispatches, refreshes the
 * screen, reports state, connects with the stored login and sends a keep-alive, pausing between
 * steps.
 */
package app.ui3;

public final class PollingTask
        implements Runnable {
    private GameScreen owner;

    PollingTask(GameScreen screen) {
        owner = screen;
    }

    // Repeats the check/report/keep-alive cycle until the screen stops or the connection is stopped.
    public final void run() {
        // A do-while, so one full pass runs even if the screen has already stopped.
        do {
            // An interrupt during a sleep only prints its trace; the loop then rechecks its
            // condition, so it ends only through running or STOPPED.
            try {
                ConnectionManager.check();
                Dispatcher.dispatch();
                owner.refresh();
                Thread.sleep(5000L);
                owner.sendState(GameScreen.stateKey,
                        GameScreen.stateValue);
                // Copies the screen's last state into the midlet on every pass.
                GameMidlet.savedState = GameScreen.lastState;
                Client.getInstance()
                        .connect(LoginInfo.account,
                        LoginInfo.token,
                        "2.1.7");
                GameScreen.pause(10000L);
                Client.getInstance()
                        .send(RequestCodes.keepAlive);
                GameScreen.pause(5000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } while (GameScreen.running
                && ConnectionManager.status
                != ConnectionStatus.STOPPED);
    }
}
