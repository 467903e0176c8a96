/*
 * Animates a sprite chosen by a fixed type code: advance raises the frame counter, and draw copies
 * that frame from a vertical strip in Assets through Engine.drawRegion at the stored position.
 */
package app.codec2;

public final class Codec {
        /**
         * draw reads counter as the frame index; tick only counts calls for the half-speed types.
         */
        private int x; private int y; private int type; public int counter = 0;
        private int tick = 0;
        public Codec(int x, int y, int type) { this.x = x; this.y = y; this.type = type; }

        // Steps the animation frame; types 1 to 5 move on every second call only.
        public final void advance() {
            switch (type) {
                case 1 -> { tick++; if (tick % 2 == 0) counter++; }
                case 0 -> counter++;
                case 2,3,4,5 -> { tick++; if (tick % 2 == 0) counter++; }
                default -> {}
            }
        }

        public final void draw(Engine e) {
            switch (type) {
                case 0 -> e.drawRegion(Assets.frames3x3, 0, counter*3, 3, 3, 0, 0 + x, y + 0, 0);
                case 1 -> e.drawRegion(Assets.frames20x20, 0, counter*20, 20, 20, 0, 0 + x, y + 0, 33);
                // Types 2 to 5 draw 20 pixels right and 4 down from x, y.
                case 2 -> e.drawRegion(Assets.frames14x15, 0, counter*15, 14, 15, 0, 20 + x, y + 4, 20);
                // Shifting by 3 multiplies by the 8-pixel cell height, so counter 2 starts at
                // source row 16.
                case 3 -> e.drawRegion(Assets.frames8x8, 0, counter<<3, 8, 8, 0, 20 + x, y + 4, 20);
                case 4 -> e.drawRegion(Assets.altFrames8x8, 0, counter<<3, 8, 8, 0, 20 + x, y + 4, 20);
                case 5 -> e.drawRegion(Assets.frames14x14, 0, counter*14, 14, 14, 0, 20 + x, y + 4, 20);
            }
        }
    }
