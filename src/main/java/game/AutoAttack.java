package game;

public final class AutoAttack extends BaseAction {

  @Override
  public final void onStart() {
    super.onStart();
    cooldownTicks = Config.mapId;
    savedZoneId = Config.zoneId;
    // The target's X and Y at start are kept in savedX and savedY and later passed to
    // attackPosition.
    savedX = Target.getInstance().posX;
    savedY = Target.getInstance().posY;
  }

  @Override
  public final void checkAttackState() {
    // Values 134 to 137 are kept as the session's last action.
    if (cooldownTicks == 134 ||
        cooldownTicks == 135 ||
        cooldownTicks == 136 ||
        cooldownTicks == 137) {
      Session.lastAction = cooldownTicks;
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

      // Runs while cooldown still equals its configured start value, and returns before any
      // attack.
      if (cooldownTicks == Config.mapId && (anyZone || savedZoneId == Config.zoneId)) {
        setMoveStep(-1);
        moveTo(-1, -1);
        return;
      }

      if (Target.inRange) {
        attackPosition(cooldownTicks, savedZoneId, savedX, savedY);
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
