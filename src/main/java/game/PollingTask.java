/*
 * Runs on a thread, stepping the view through indices 15 to 29 while entry 13 exists, and stops
 * early once any active item has a positive count and nonzero flags.
 */
package game;

public final class PollingTask implements Runnable {
	PollingTask() {}

	public final void run() {
		for(int runs=15;runs<30;runs++) {
			// An index equal to the current registry index gets no view update, but the item check
			// below still runs for it.
			if(Registry.currentIndex!=runs) {
				Actor seg=Level.getEntry(13);
				if(seg!=null) {
					// re-centre the origin once the entry has drifted too far from it
					if(Math.abs(seg.x-Actor.getOrigin().x)>22 || Math.abs(seg.y-Actor.getOrigin().y)>22) {
						Actor.moveTo(seg.x, seg.y);
					}
					View.getView().update(runs, -1);
					Registry.refresh();
					try {
						Thread.sleep(100);
					} catch(InterruptedException e) { ; }
				}
			}
			Entry entr;
			// This check runs after every index, so a matching item ends the run before the next
			// step.
			for(int i=0;i<Level.items.size();i++) {
				entr=(Entry) Level.items.elementAt(i);
				if(entr.active) {
					if (entr.count>0 && entr.flags!=0) {
						return;
					}
				}
			}
		}
	}
}
