/*
 * Runs one step: if registry entity 13 exists with status other than 15, walks toward it when far
 * away; otherwise, in a few client modes, finds the index of 37 or 35; then performs the stored
 * code and pauses.
 */
package b;

public final class StateWatcher implements Runnable {

    private final int code;

    StateWatcher(int code) {
        this.code = code;
    }

    @Override
    public final void run() {
        Entity target = EntityRegistry.get(13);
        // Stays -1 in the target branch, so perform receives -1 there.
        int slot = -1;
        if (target != null && target.status != 15) {
            // Move to the entity when it is more than 22 away from the local entity on either axis
            if (Math.abs(target.x - Entity.local().x) > 22
                    || Math.abs(target.y - Entity.local().y) > 22) {
                Entity.walkTo(target.x, target.y);
            }

        } else {
            if (Client.mode != 99
                    && Client.mode != 103
                    && Client.mode != 134
                    && Client.mode != 135
                    && Client.mode != 136
                    && Client.mode != 137) {
                return;
            }
            // Looks up 35 only when 37 returns negative; if both miss, nothing is performed.
            if ((slot = Entity.indexOf(37)) < 0 && (slot = Entity.indexOf(35)) < 0) {
                return;
            }
        }

        Actions.instance().perform(code, slot);
        Client.update();
        // An interruption is printed and swallowed, leaving the thread's interrupt flag cleared.
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

}
