package game;

public final class AutoAttack extends BaseAction {

  @Override
  public final void onStart() {
    super.onStart();
    savedMapId = Config.mapId;
    savedZoneId = Config.zoneId;
    // The target's X and Y at start are kept in savedX and savedY and later passed to
    // attackPosition.
    savedX = Target.getInstance().posX;
    savedY = Target.getInstance().posY;
  }

  @Override
  public final void checkAttackState() {
    // Values 134 to 137 are kept as the session's last action.
    if (savedMapId == 134 ||
        savedMapId == 135 ||
        savedMapId == 136 ||
        savedMapId == 137) {
      Session.lastAction = savedMapId;
    }

    if (BaseAction.isIdle()) {
      if (Target.inRange) {
        BaseAction.startAttack(true);
        return;
      }
    } else {
      if (!BaseAction.stayDead && Target.getInstance().isDown()) {
        cancelAttack();
        return;
      }

      // Runs while the player is still on the saved map and zone (any zone, where any will do),
      // and returns before any attack.
      if (savedMapId == Config.mapId && (anyZone || savedZoneId == Config.zoneId)) {
        setMoveStep(-1);
        moveTo(-1, -1);
        return;
      }

      if (Target.inRange) {
        attackPosition(savedMapId, savedZoneId, savedX, savedY);
      }
    }
  }

  @Override
  protected final Result performAttack(Target target, int hash, int slot, Target position, boolean isAttack) {
    // The result is the same either way; attackStep runs only when the filter is on and holds
    // items.
    if (FilterList.enabled && FilterList.items.size() > 0) {
      attackStep(slot, isAttack);
      return BaseAction.getResult(target.posX, target.posY);
    }
    return BaseAction.getResult(target.posX, target.posY);
  }

  @Override
  public final String toString() {
    return "Tự đánh";
  }
}
