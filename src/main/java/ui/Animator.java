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
	public final void draw(final SpriteRenderer surface) {
		if (state == 0) {
			surface.drawSprite(Sprites.frames3x3, 0, phase * 3, 3, 3, 0, originX, originY, 0);
			return;
		}
		if (state == 1) {
			// Frames sit one under another in the sheet, so phase 2 reads the 20-pixel frame
			// starting at y 40.
			surface.drawSprite(Sprites.frames20x20, 0, phase * 20, 20, 20, 0, originX, originY, 33);
			return;
		}
		if (state == 2) {
			surface.drawSprite(Sprites.frames14x15, 0, phase * 15, 14, 15, 0, originX + 20, originY + 4, 20);
			return;
		}
		if (state == 3) {
			// phase << 3 equals phase * 8, one 8-pixel frame per step, so phase 3 reads from y 24.
			surface.drawSprite(Sprites.frames8x8, 0, phase << 3, 8, 8, 0, originX + 20, originY + 4, 20);
			return;
		}
		if (state == 4) {
			surface.drawSprite(Sprites.altFrames8x8, 0, phase << 3, 8, 8, 0, originX + 20, originY + 4, 20);
			return;
		}
		if (state == 5) {
			surface.drawSprite(Sprites.frames14x14, 0, phase * 14, 14, 14, 0, originX + 20, originY + 4, 20);
		}
	}
}
