package app.anim;

import lib.Static;

public final class Projectile
{
	private int x;
	private int y;
	private int dx;
	private int dy;
	private int frame;
	private int targetX;
	private int targetY;
	private int speed;
	private int state;
	/**
	 * Only index 0 is read, as the wrap point for frame; update needs cinitclone to have run,
	 * since clears sets this to null.
	 */
	private static int[] frameLimits;
	
	static
	{
		Static.regClass(24);
		cinitclone();
	}
	
	public final void update()
	{
		// States 1..3: initial ballistic launch under gravity
		if (state > 0
			&& state < 4)
		{
			x += dx;
			y += dy;
			// Gravity adds 2 per tick, so a launch with dy of -4 reaches 6 after five ticks.
			dy += 2;
			if (dx < -2)
			{
				dx++;
			}
			
			if (dx > 2)
			{
				dx--;
			}
			
			// State 2 becomes 0 and the others become 4; both then fall to the homing branch,
			// which takes any state outside 1..3.
			if (dy == 6)
			{
				if (state == 2)
				{
					state = 0;
				} else
				{
					state = 4;
				}
				
				speed = 11;
				
				dx = GameMath.projectX(GameMath.angle(targetX - x, targetY - y), speed);
				dy = GameMath.projectY(GameMath.angle(targetX - x, targetY - y), speed);
				
				return;
			}
			
		} else
		{
			// Homing phase: chase the first actor, accelerating each tick
			Actor actor = (Actor) World.actors.elementAt(0);
			
			targetX = actor.x;
			targetY = actor.y - actor.height;
			
			x += dx;
			y += dy;
			// Speed grows by 1 each tick, so each re-aimed step is longer.
			speed++;
			
			dx = GameMath.projectX(GameMath.angle(targetX - x, targetY - y), speed);
			dy = GameMath.projectY(GameMath.angle(targetX - x, targetY - y), speed);
			
			frame++;
			
			// With frameLimits[0] at 4, frame cycles 0 to 3.
			if (frame == frameLimits[0])
			{
				frame = 0;
			}
			
			// Reached the target: drop out of the world
			if (x < targetX + actor.width
				&& x > targetX - actor.width
				&& y < targetY + actor.height
				&& y > targetY - actor.height)
			{
				// Removed once inside a box of twice the actor's width and height around the
				// target.
				World.objects.removeElement(this);
			}
		}
	}
	
	public static void cinitclone()
	{
		frameLimits = new int[]
				{4, 1, 4};
	}
	
	public static void clears()
	{
		frameLimits = null;
	}
	
}
