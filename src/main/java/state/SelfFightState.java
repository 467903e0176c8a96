package state;

public final class SelfFightState
        extends AbstractState {
    @Override
    public final void init() {
        super.init();
        mode =
                GameModes.map;
        subMode =
                GameModes.zone;
        // Captured once here, so every restarted match uses this starting position.
        startX =
                Actor.getInstance().x;
        startY =
                Actor.getInstance().y;
    }

    public final void updateLiveData() {
        // Modes 134 to 137 are remembered in the game settings
        if (mode
                == 134
                || mode
                == 135
                || mode
                == 136
                || mode
                == 137) {
            GameSettings.savedMode = mode;
        }
        if (AbstractState.isEngaged()) {
            if (Actor.idle) {
                AbstractState.finish(true);
                return;
            }
        } else {
            // Beginning takes priority over clearing or restarting once unpaused and the actor is
            // dead.
            if (!AbstractState.paused
                    && Actor.getInstance().isDead()) {
                begin();
                return;
            }
            // While still on the starting map with a reset pending or the zone unchanged, clear
            // selection and cursor and return, so no match starts.
            if (mode
                    == GameModes.map
                    && (needsReset
                    || subMode
                    == GameModes.zone)) {
                setSelection(-1);
                setCursor(-1,
                        -1);
                return;
            }
            if (Actor.idle) {
                startMatch(mode,
                        subMode,
                        startX,
                        startY);
            }
        }
    }

    protected final Target resolveTarget(Actor source,
            int index, int slot,
            Actor opponent,
            boolean immediate) {
        // Both branches return the same target; the selection only decides whether the slot is
        // applied first.
        if (SelectionState.active
                && SelectionState.items.size()
                > 0) {
            applySlot(slot,
                    immediate);
            return AbstractState.targetAt(source.x,
                    source.y);
        }
        return AbstractState.targetAt(source.x,
                source.y);
    }

    @Override
    public final java.lang.String toString() {
        return "T\u1ef1 \u0111\u00e1nh";
    }
}
