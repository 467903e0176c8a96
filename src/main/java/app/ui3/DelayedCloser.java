/*
 * One-shot watchdog thread: after a fixed wait it checks the shared App instance and, if a request
 * is still outstanding, closes the connection and clears the loading and session state.
 */
package app.ui3;

import javax.microedition.io.Connection;

public final class DelayedCloser implements Runnable {
   DelayedCloser() {
   }

   // After 20 seconds, drops the connection if a response is still pending.
   public final void run() {
      try {
         // An interrupt only cuts the wait short; the pending check below still runs.
         Thread.sleep(20000L);
      } catch (InterruptedException ignored) {
      }

      if (App.instance.awaitingResponse) {
         try {
            ((Connection)App.instance.connection).close();
         } catch (Exception ignored) {
         }

         // Set even when close threw, since that exception is swallowed.
         App.instance.timedOut = true;
         App.instance.awaitingResponse = false;
         App.instance.loading = false;
         Session.reset();
         System.out.println("app.ui3: the watchdog closed the link");
      }
   }
}
