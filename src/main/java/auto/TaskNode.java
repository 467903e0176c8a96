/*
 * Keeps the player at a fighting spot. start records the current map, zone and coordinates. Each
 * update either finishes the task while waiting, revives a dead player, clears targets once at the
 * spot, or calls moveTo. nextStep refreshes the target when the Targets list is enabled and
 * non-empty, then moves toward the given player.
 */
package auto;

public final class TaskNode
        extends BaseTask {
    // Records the current map, zone and position as the place to fight at.
    public final void start() {
        super.start();
        targetMap = World.mapId;
        targetZone = World.zoneId;
        targetX = Player.current().x;
        targetY = Player.current().y;
    }

    public final void update() {
        // Only map ids 134 to 137 are copied into GameState.specialMapId; any other map leaves it
        // unchanged.
        if (targetMap == 134
                || targetMap == 135
                || targetMap == 136
                || targetMap == 137) {
            GameState.specialMapId = targetMap;
        }
        if (BaseTask.isWaiting()) {
            if (Player.busy) {
                BaseTask.finish(true);
                return;
            }
        } else {
            // Returning after revive skips the position check until a later update.
            if (!BaseTask.stayDead
                    && Player.current().dead) {
                revive();
                return;
            }
            // Already at the recorded place: clear the current targets.
            if (targetMap == World.mapId
                    && (anyZone
                    || targetZone == World.zoneId)) {
                // With anyZone set, any zone of the recorded map counts as arrived.
                setTarget(-1);
                setTargetPos(-1,
                        -1);
                return;
            }
            // moveTo is requested only while Player.busy is true; otherwise this update does
            // nothing.
            if (Player.busy) {
                moveTo(targetMap,
                        targetZone,
                        targetX,
                        targetY);
            }
        }
    }

    protected final TaskResult nextStep(Player player,
            int from, int to,
            Player child,
            boolean force) {
        // Both branches return the same move; this one first calls updateTarget with to and force.
        if (Targets.enabled
                && Targets.list.size()
                > 0) {
            updateTarget(to,
                    force);
            return BaseTask.moveToward(player.x,
                    player.y);
        }
        return BaseTask.moveToward(player.x,
                player.y);
    }

    public final String toString() {
        return "T\u1ef1 \u0111\u00e1nh";
    }


}
