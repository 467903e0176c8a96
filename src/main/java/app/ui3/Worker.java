package app.ui3;

public final class Worker {
    public short                                         startIndex;
    public short                                         endIndex;
    public String                                        text;
    public boolean                                       done = false;

    public Worker(String t, short s, short e) {
	   startIndex = s; endIndex = e; text = t;
    }

    // Runs a LaunchTask on its own thread.
    public static void launch(String name, String t, Callback primary, Callback secondary) {
	   new Thread(new LaunchTask(t, name, t, primary, secondary)).start();
    }

    public static void startAll() {

       // A Thread can be started only once, so a second startAll call throws
       // IllegalThreadStateException.
       Runner.instance.thread.start();
    }
}
