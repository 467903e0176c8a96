/**
 * The plain base of {@link DefaultHolder}.
 */
public abstract class Holder
{
}
