/*
 * Runs one pass over slots 15 to 29. For each slot other than the selected one, while entity 13
 * exists, it walks the player near that entity, sends the slot, refreshes state and pauses. It
 * ends early once any world object is active, has a positive amount and a nonzero state.
 */
package app;

public final class PollingLoop
implements Runnable {
    PollingLoop() {
    }

    public final void run() {
        for (int slot = 15; slot < 30; ++slot) {
            Entity target;
            if (GameState.selectedIndex != slot && (target = World.getEntity(13)) != null) {
                // walk closer first when the target is out of range
                if (Math.abs(target.x - Entity.getPlayer().x) > 22 || Math.abs(target.y - Entity.getPlayer().y) > 22) {
                    Entity.walkTo(target.x, target.y);
                }
                NetworkClient.getInstance().send(slot, -1);
                GameState.refresh();
                try {
                    // Pauses 100 ms after each send. An interrupt only cuts the pause short, and
                    // the loop carries on.
                    Thread.sleep(100L);
                }
                catch (InterruptedException e) {
                }
            }
            // stop as soon as any active object is ready
            for (int i = 0; i < World.objects.size(); ++i) {
                WorldObject object;
                if ((object = (WorldObject) World.objects.elementAt(i)).active && object.amount > 0 && object.state != 0) {
                    return;
                }
            }
        }
    }
}
