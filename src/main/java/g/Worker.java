package g;

import lib.Static;

public final class Worker {
  private int x;
  private int y;
  private int dx;
  private int dy;
  private int tick;
  private int targetX;
  private int targetY;
  private int speed;

  private int state;
  private static int[] LEVELS;

  static {
    Static.regClass(24);
    cinitclone();
  }

  public final void step() {
    // State 1 to 3 is the launch phase: dy rises by 2 per step and dx eases toward the range
    // -2 to 2.
    if (state > 0 && state < 4) {
      x += dx;
      y += dy;
      dy += 2;
      if (dx < -2) {
        dx++;
      }
      if (dx > 2) {
        dx--;
      }
      // Exact match, so this is reached only if dy starts even and no higher than 6. Both new
      // states, 0 and 4, leave the launch phase and start homing at speed 11.
      if (
      dy == 6) {
        if (state == 2) {
          state = 0;
        } else {
          state = 4;
        }
        speed = 11;
        dx = MathUtil.velocityX(MathUtil.direction(targetX
          - x,
          targetY
          - y),
          speed);
        dy = MathUtil.velocityY(MathUtil.direction(targetX
          - x,
          targetY
          - y),
          speed);
        return;
      }
    } else {
      // Follow the first target and drop out once it has been reached
      Target other = (Target) World.targets.elementAt(0);
      targetX = other.x;
      targetY = other.y - other.halfHeight;
      x += dx;
      y += dy;
      speed++;
      dx = MathUtil.velocityX(MathUtil.direction(targetX
        - x,
        targetY
        - y),
        speed);
      dy = MathUtil.velocityY(MathUtil.direction(targetX
        - x,
        targetY
        - y),
        speed);
      tick++;
      // With LEVELS[0] = 4, tick cycles 0 to 3.
      if (tick == LEVELS[0]) {
        tick = 0;
      }
      if (x < targetX + other.halfWidth
          && x > targetX - other.halfWidth
          && y < targetY + other.halfHeight
          && y > targetY - other.halfHeight) {
        World.workers.removeElement(this);
      }
    }
  }

  public static void cinitclone() {
        LEVELS =new int[]{4,1, 4};
  }

  public static void clears() {
    LEVELS = null;
  }
}
