/*
 * On its own thread, clears the effects with id 33, then adds count sprites of that id on one grid
 * cell, 20 ms apart.
 */
package g;

public final class EffectPlacer implements Runnable {
    private final int count, column, row;

    EffectPlacer(final int count, final int column, final int row){
        this.count = count;
        this.column = column;
        this.row = row;
    }

    public final void run(){
        Screen.setMode(33);
        Game.display().refresh(33);

        // repeat count times
        for (int i = 0; i < count; i ++) {
            // Each pass stacks another sprite on the same column and row; the Place command asks
            // for 5.
            Game.display().render((byte) 0, 33, column, row);
            try {
                // call the sleep method with 20 milliseconds
                Thread.sleep(0x0014);
            } catch (InterruptedException ignored) {
                //ignored
            }
        }
    }
}
