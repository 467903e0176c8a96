/*
 * Clears the current session and game data, waits, then reconnects to the stored server host and
 * port and logs in with the saved account before sending INIT. It uses the owner plus static
 * connection and account fields.
 */
package h;

public final class RefreshTask
implements Runnable {
    private GameManager owner;

    RefreshTask(GameManager owner) {
        this.owner = owner;
    }

    // Keeps reconnecting and logging in again until the session is connected or auto-reconnect is off.
    public final void run() {
        // A do-while loop makes at least one attempt even when autoReconnect is false.
        do {
            try {
                Session.close();
                GameData.clear();
                this.owner.resetState();
                // Waits five seconds before each connect attempt.
                Thread.sleep(5000L);
                this.owner.connect(GameManager.serverHost, GameManager.serverPort);
                GameMidlet.serverName = GameManager.serverName;
                Service.getInstance().login(Account.username, Account.password, "2.1.7");
                GameManager.waitFor(10000L);
                Service.getInstance().sendCommand(Command.INIT);
                GameManager.waitFor(5000L);
            }
            catch (InterruptedException interruptedException) {
                // An interrupt only prints its trace, and the loop condition is still checked, so
                // it does not stop the retries.
                interruptedException.printStackTrace();
            }
        } while (GameManager.autoReconnect && Session.state != SessionState.CONNECTED);
    }
}
