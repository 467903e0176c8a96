/*
 * Runs a loop that polls the connection, updates the session, resets the screen, then re-sends the
 * login and a ping with pauses between steps, repeating while the session runs and the connection
 * stays up.
 */
package game;

public final class KeepAliveTask implements Runnable {

    private Session session;

    KeepAliveTask(Session session) {
        this.session = session;
    }

    // Keeps the session alive by periodically re-sending the login and a ping while the connection is open
    @Override
    public final void run() {
        // The body runs once before the exit condition is checked.
        do {
            try {
                Connection.poll();
                Session current = session;
                Ticker.tick();
                current.update();
                Thread.sleep(5000L);
                session.setState(Session.nextState, Session.nextParam);
                GameMidlet.currentScreen = Session.mainScreen;
                Server.getInstance().sendLogin(Credentials.login, Credentials.password, "2.1.7");
                Session.pause(10000L);
                Server.getInstance().request(Requests.ping);
                Session.pause(5000L);
            } catch (InterruptedException e) {
                // An interrupted sleep or pause skips the rest of this pass, and the loop then
                // rechecks its condition.
                e.printStackTrace();
            }
        } while (Session.running && Connection.status != ConnectionState.disconnected);
    }
}
