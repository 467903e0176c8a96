/*
 * Snapshots map, zone and target position in setup, then applyMode chooses to skip, reset, clear
 * the target or start an attack from that snapshot; resolve attacks queued targets and reports an
 * outcome at self's position.
 */
package bot;

public final class SelfAttackPacket extends BaseMessage {

    public final void setup() {
        super.setup();
        // Run setup before applyMode, which compares these snapshots with the live map and zone.
        mode = ModeTable.mapId;
        stateA = ModeTable.zoneId;
        stateB = Target.getInstance().x;
        stateC = Target.getInstance().y;
    }

    public final void applyMode() {
        // Modes 134 to 137 are also stored globally
        if (mode == 134 || mode == 135
                || mode == 136 || mode == 137) {
            GameState.specialMode = mode;
        }

        if (BaseMessage.isReady()) {
            if (Target.active) {
                BaseMessage.setFlag(true);
            }
            return;
        }

        if (!BaseMessage.busy && Target.getInstance().canAct) {
            reset();
            return;
        }

        // Same map and either locked or same zone: clear target and movement rather than attack.
        if (mode == ModeTable.mapId && (locked
                || stateA == ModeTable.zoneId)) {
            setTarget(-1);
            moveTo(-1, -1);
            return;
        }

        if (Target.active) {
            startAttack(mode, stateA, stateB, stateC);
        }
    }

    protected final Outcome resolve(Target self, int rx, int ry,
            Target tgt, boolean both) {
        // Only an enabled, nonempty queue triggers an attack; the returned outcome is the same
        // either way.
        if (TargetQueue.enabled && TargetQueue.entries.size() > 0) {
            attackTarget(ry, both);
            return BaseMessage.outcomeAt(self.x, self.y);
        }
        return BaseMessage.outcomeAt(self.x, self.y);
    }

    public final String toString() {
        return "Tự đánh";
    }
}
