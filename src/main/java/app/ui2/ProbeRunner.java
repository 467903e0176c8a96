/*
 * Submits the stored code once per run, after either walking toward entity 13 or picking an item
 * slot. If entity 13 exists and is not type 15, the local entity walks to it when either axis gap
 * exceeds 22. Otherwise the step needs one of six screens and an item.
 */
package app.ui2;

public final class ProbeRunner
implements Runnable {
    private final int code;

    ProbeRunner(int code) {
        this.code = code;
    }

    public final void run() {
        Entity target = Entities.find(13);
        // In the entity branch this stays -1, so submit receives -1.
        int slot = -1;
        if (target != null && target.type != 15) {
            // move towards the target when it is too far from the local entity
            if (Math.abs(target.x - Entity.local().x) > 22 || Math.abs(target.y - Entity.local().y) > 22) {
                Entity.walkTo(target.x, target.y);
            }
        } else {
            // only continue on these screens
            if (GameState.screen != 99 && GameState.screen != 103 && GameState.screen != 134 && GameState.screen != 135 && GameState.screen != 136 && GameState.screen != 137) {
                return;
            }
            // Item 37 is tried first, and 35 only when 37 yields a negative slot.
            if ((slot = Entity.findItemSlot(37)) < 0 && (slot = Entity.findItemSlot(35)) < 0) {
                return;
            }
        }
        ActionQueue.instance().submit(this.code, slot);
        GameState.update();
        try {
            // An interrupt is only printed, so run still ends normally.
            Thread.sleep(100L);
            return;
        }
        catch (InterruptedException interruptedException) {
            interruptedException.printStackTrace();
            return;
        }
    }
}
