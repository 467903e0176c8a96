/*
 * Runs a background loop that updates the session, ticks, polls the connection, sleeps five
 * seconds, sends a fixed command, copies the connection status to the midlet and files a report
 * each pass.
 */
package app.net2;

public final class NetWorker
        implements Runnable {
    private Connection connection;

    NetWorker(Connection connection) {
        this.connection = connection;
    }

    public final void run() {
        // Repeats while the connection runs and the session has not reached its final phase
        do {
            try {
                Session.update();
                // The poll uses the reference copied here, while the later send reads the field
                // again.
                Connection current = connection;
                Ticker.tick();
                current.poll();
                Thread.sleep(5000L);
                connection.send(Connection.CHANNEL,
                        Connection.COMMAND);
                GameMidlet.networkStatus = Connection.status;
                Reporter.getInstance()
                        .report(ReportKeys.SOURCE,
                        ReportKeys.TYPE,
                        "2.1.7");
                Connection.pause(10000L);
                Reporter.getInstance()
                        .submit(ReportEvents.TICK);
                Connection.pause(5000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } while (Connection.running
                && Session.phase
                != Phase.FINAL);
    }
}
