package app.net;

/**
 * Worker that adds tiles at one grid position, one after another.
 */
public final class TileWorker implements Runnable {
    private final int count;
    private final int column;
    private final int row;

    /**
     * Create a new worker.
     */
    TileWorker(int count, int column, int row) {
        // A count of zero or less makes run add no tiles.
        this.count = count;
        this.column = column;
        this.row = row;
    }

    /**
     * Run the worker payload.
     */
    public final void run() {
        Level.setTheme(33);
        Game.getInstance().flush(33);

        // Add the tile count times, pausing between each
        for (int i = 0; i < count; i++) {
            Game.getInstance().addTile((byte) 0, 33, column, row);

            try {
                // An interrupt only cuts this pause short; the loop still adds all count tiles.
                Thread.sleep(20L);
            } catch (InterruptedException ex) {
                // Ignore
            }
        }
    }    
}
