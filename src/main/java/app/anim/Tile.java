package app.anim;

import javax.microedition.lcdui.Image;

public final class Tile {
	private int frameX;
	private int frameY;
	public int slot;
	// The registry and stage the tile reads; the members read through them are static.
	static BarRegistry registry;
	static Stage stage;

	public Tile(int col, int row) {
		// Centre of a 24-pixel column: col 2 gives 60.
		frameX = col * 24 + 12;
		frameY = row * 24 + 24 + 3;
	}

	private Object findCached() {
		Object o;
		if ((o = registry.images.get(String.valueOf(slot))) != null) {
			return o;
		}
		return null;
	}

	public final void draw(Painter g) {
		// Nothing is drawn while paused or when slot has no cached image.
		if (!stage.paused && findCached() != null) {
			g.drawImage((Image) findCached(), frameX, frameY, 33);
		}
	}
}
