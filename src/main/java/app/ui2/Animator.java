/*
 * Runnable that prepares the shared code component, then repaints it count times at a fixed x, y,
 * sleeping 20 ms between frames.
 */
package app.ui2;

public final class Animator implements Runnable{
	private final int count, x, y;
	Animator(int count, int x, int y){
		this.count = count;
		this.x = x; this.y = y;
	}
	public final void run(){
		Effects.start(33);
		CodeComponent.getInstance().prepare(33);
		for(int i = 0; i < count; i++){
			CodeComponent.getInstance().paint((byte)0, 33, x, y);
			try{Thread.sleep(20);}catch(InterruptedException ie){}
		}
	}
}
