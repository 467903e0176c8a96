package app.anim;

public final class KeepAlive implements Runnable{
    private GameCore owner;
   
    KeepAlive(GameCore core) {
        owner = core;
    }
    
    // Repeats the refresh and report cycle while the game runs and the session has not ended
    public final void run() {
        // A do-while runs the body at least once, even when GameCore.running is already false on
        // entry.
        do {
            try {
                Session.poll();
                GameCore current = owner;
                Painter.flush();
                current.refresh();
                // Configuration and reporting start only after this five-second pause, which
                // follows each refresh.
                Thread.sleep(5000L);
                owner.configure(GameCore.primaryValue, GameCore.secondaryValue);
                // Copies the core's running model into the midlet flag once per cycle.
                GameMidlet.MODEL_RUNNING = GameCore.runningModel;
                Tracker.getInstance().log(Events.CATEGORY, Events.ACTION, "2.1.7");
                owner.waitFor(10000L);
                Tracker.getInstance().send(Signals.HEARTBEAT);
                owner.waitFor(5000L);
            } catch (InterruptedException e) {
                // An interruption only prints its trace, and the loop condition then decides
                // whether another cycle runs.
                e.printStackTrace();
            }
        } while (GameCore.running && Session.stage != Stage.END);
    }
}
