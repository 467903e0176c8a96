package g;

/**
 * What a {@link Level} checks: its progress.
 */
public class Entity {
	public int progress;
}
