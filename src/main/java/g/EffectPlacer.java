package g;

public final class EffectPlacer implements Runnable {
    private final int x, y, z;

    EffectPlacer(final int x, final int y, final int z){
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final void run(){
        Screen.setMode(33);
        Game.display().refresh(33);

        // repeat x times
        for (int count = 0; count < x; count ++) {
            Game.display().render((byte) 0, 33, y, z);
            try {
                // call the sleep method with 20 milliseconds
                Thread.sleep(0x0014);
            } catch (InterruptedException ignored) {
                //ignored
            }
        }
    }
}
