package ui;

public final class Animator {
	private int originX;
	private int originY;
	public int phase = 0;
	private int subTick = 0;
	private int state;

	public Animator(final int ox, final int oy, final int kind) {
		originX = ox;
		originY = oy;
		state = kind;
	}

	// Kind 0 steps a frame on every call; kinds 1 to 5 step on every second call.
	public final void advance() {
		if (state == 1) {
			if (++subTick % 2 == 0)++phase;
			return;
		}
		if (state == 0) {
			++phase;
			return;
		}
		if (state == 2 || state == 3 || state == 4 || state == 5) {
			if (++subTick % 2 == 0)++phase;
		}
	}

	/**
	 * Kinds outside 0 to 5 draw nothing.
	 */
	public final void draw(final Surface surface) {
		if (state == 0) {
			surface.draw(Surface.dotFrames, 0, phase * 3, 3, 3, 0, originX, originY, 0);
			return;
		}
		if (state == 1) {
			// Frames sit side by side in the sheet, so phase 2 reads the 20-pixel frame starting
			// at x 40.
			surface.draw(Surface.largeFrames, 0, phase * 20, 20, 20, 0, originX, originY, 33);
			return;
		}
		if (state == 2) {
			surface.draw(Surface.mediumFrames, 0, phase * 15, 14, 15, 0, originX + 20, originY + 4, 20);
			return;
		}
		if (state == 3) {
			// phase << 3 equals phase * 8, one 8-pixel frame per step, so phase 3 reads from x 24.
			surface.draw(Surface.smallFrames, 0, phase << 3, 8, 8, 0, originX + 20, originY + 4, 20);
			return;
		}
		if (state == 4) {
			surface.draw(Surface.smallAltFrames, 0, phase << 3, 8, 8, 0, originX + 20, originY + 4, 20);
			return;
		}
		if (state == 5) {
			surface.draw(Surface.squareFrames, 0, phase * 14, 14, 14, 0, originX + 20, originY + 4, 20);
		}
	}
}
