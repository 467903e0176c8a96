package app.anim;

public final class FlashBar extends AnimBase {
	// Remembers the map, zone and position where this mode was started.
	public final void reset() {
		super.reset();
		savedMapId = WorldInfo.mapId;
		savedZoneId = WorldInfo.zoneId;
		savedX = Player.getLocal().x;
		savedY = Player.getLocal().y;
	}

	public final void updateState() {
		// A saved map id of 134 to 137 is copied to MapRecord.specialMapId on every update.
		if (savedMapId == 134 || savedMapId == 135 || savedMapId == 136 || savedMapId == 137) {
			MapRecord.specialMapId = savedMapId;
		}
		// Finishing waits for Player.ready; until then each update does nothing.
		if (AnimBase.isTaskDone()) {
			if (Player.ready) {
				AnimBase.finish(true);
				return;
			}
		} else {
			// A busy player triggers recover() unless paused, skipping the trip back.
			if (!AnimBase.paused && Player.getLocal().busy) {
				recover();
				return;
			}
			// Still on the starting map (and zone, unless any zone will do).
			if (savedMapId == WorldInfo.mapId && (
					anyZone || savedZoneId == WorldInfo.zoneId
					)) {
				setTargetId(-1);
				setTargetPos(-1, -1);
				return;
			}
			// Otherwise head back to the starting point.
			if (Player.ready) {
				travelTo(savedMapId, savedZoneId, savedX, savedY);
			}
		}
	}

	protected final AnimRect findTarget(Player player, int type, int targetId, Player other, boolean force) {
		if (!AutoConfig.enabled || AutoConfig.targets.size() <= 0) {
			return AnimBase.locate(player.x, player.y);
		} else {
			// Only prepares the attack; both branches return the player's own position.
			prepareAttack(targetId, force);
			return AnimBase.locate(player.x, player.y);
		}
	}

	public final String toString() {
		return "T\u1EF1 \u0111\u00E1nh";
	}
}
