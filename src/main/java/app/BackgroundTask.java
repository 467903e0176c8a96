/*
 * Runs a repeating cycle: prepare the session, reload resources, refresh and configure the
 * context, publish shared state, register with the network client and request an update, with
 * sleeps and pauses between steps.
 */
package app;

public final class BackgroundTask implements Runnable {
    private AppContext context;

    BackgroundTask(AppContext context) {
        this.context = context;
    }

    public final void run() {
        // Repeats until the context stops running or the session reaches its final status
        do {
            try {
                Bootstrap.prepareSession();
                AppContext current = this.context;
                Resources.reload();
                current.refresh();
                Thread.sleep(5000L);
                // Configure runs only after the refresh and a five-second sleep in the same pass.
                this.context.configure(
                        AppContext.baseValue,
                        AppContext.extraValue);
                GameMidlet.sharedState = AppContext.sharedState;
                NetworkClient.getInstance()
                        .register(ClientInfo.platform,
                        ClientInfo.device,
                        "2.1.7");
                AppContext.pause(10000L);
                NetworkClient.getInstance()
                        .request(Requests.update);
                AppContext.pause(5000L);
            } catch (InterruptedException e) {
                // An interrupt stops the task.
                e.printStackTrace();
                return;
            }
        } while (AppContext.running
                && Bootstrap.status
                != SessionStatus.finished);
    }
}
