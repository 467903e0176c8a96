package app.anim;

public final class FlashBarRunner implements Runnable {
	private final int count;
	private final int x;
	private final int y;
	// The screen the runner flashes and whose bar it paints; the members called through them are static.
	static Screen canvas, bars;

	FlashBarRunner(int count, int x, int y) {
		this.count = count;
		this.x = x;
		this.y = y;
	}

	public final void run() {
		canvas.flash(33);
		bars.getBar().reset(33);
		// Takes at least count × 20 ms: 10 steps need 200 ms.
		for (int i = 0; i < count; i++) {
			bars.getBar().paint((byte) 0, 33, x, y);
			// Interrupts are ignored, so all steps still run.
			try {
				Thread.sleep(20); // insert a small delay
			} catch (InterruptedException e) {
			}
		}
	}
}
