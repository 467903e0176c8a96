/*
 * Pairs a text with start and end indexes and a done flag, and offers static helpers that start
 * background threads: a new one per launch call, and the shared Runner thread.
 */
package app.ui3;

public final class Worker {
    public short                                         startIndex;
    public short                                         endIndex;
    public String                                        text;
    public boolean                                       done = false;

    public Worker(String text, short startIndex, short endIndex) {
	   this.startIndex = startIndex; this.endIndex = endIndex; this.text = text;
    }

    // Runs a LaunchTask on its own thread.
    public static void launch(String text, String address, Callback sent, Callback failed) {
	   // Returns at once without waiting for the task.
	   new Thread(new LaunchTask(address, text, address, sent, failed)).start();
    }

    public static void startAll() {

       // Thread.start throws IllegalThreadStateException on a second call for the same thread, so
       // this may run only once.
       Runner.instance.thread.start();
    }
}
