package widget;

/**
 * A reading that a {@link Meter} checks.
 */
public class Sample
{
	public int value;
}
