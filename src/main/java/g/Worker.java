package g;

import lib.Static;

public final class Worker {
  private int phase;
  private int posX;
  private int posY;
  private int dirX;
  private int dirY;
  private int width;
  private int height;
  private int speed;

  private int limit;
  private static int[] LEVELS;

  static {
    Static.regClass(24);
    cinitclone();
  }

  public final void step() {
    // Limit 1 to 3 is the launch phase: dirX rises by 2 per step and posY eases toward the range
    // -2 to 2.
    if (limit > 0 && limit < 4) {
      phase += posY;
      posX += dirX;
      dirX += 2;
      if (posY < -2) {
        posY++;
      }
      if (posY > 2) {
        posY--;
      }
      // Exact match, so this is reached only if dirX starts even and no higher than 6. Both new
      // limits, 0 and 4, leave the launch phase and start homing at speed 11.
      if (
      dirX == 6) {
        if (limit == 2) {
          limit = 0;
        } else {
          limit = 4;
        }
        speed = 11;
        posY = MathUtil.velocityX(MathUtil.direction(width
          - phase,
          height
          - posX),
          speed);
        dirX = MathUtil.velocityY(MathUtil.direction(width
          - phase,
          height
          - posX),
          speed);
        return;
      }
    } else {
      // Follow the first target and drop out once it has been reached
      Target other = (Target) World.targets.elementAt(0);
      width = other.x;
      height = other.y - other.halfHeight;
      phase += posY;
      posX += dirX;
      speed++;
      posY = MathUtil.velocityX(MathUtil.direction(width
        - phase,
        height
        - posX),
        speed);
      dirX = MathUtil.velocityY(MathUtil.direction(width
        - phase,
        height
        - posX),
        speed);
      dirY++;
      // With LEVELS[0] = 4, dirY cycles 0 to 3.
      if (dirY == LEVELS[0]) {
        dirY = 0;
      }
      if (phase < width + other.halfWidth
          && phase > width - other.halfWidth
          && posX < height + other.halfHeight
          && posX > height - other.halfHeight) {
        World.workers.removeElement(this);
      }
    }
  }

  public static void cinitclone() {
    int[] baseValues = {
      10,
      5,
      11
    },
        copyValues = {
      10,
      5,
      11
    };
        LEVELS =new int[]{4,1, 4};
  }

  public static void clears() {
    LEVELS = null;
  }
}
