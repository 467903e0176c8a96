/**
 * Final subclass of Holder that adds no members of its own.
 */
public final class DefaultHolder extends Holder
{
    /**
     * Package-private, so only same-package code can create instances.
     */
    DefaultHolder()
    {
    }
}
