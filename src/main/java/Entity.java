/**
 * A thing of the world with a position and half sizes.
 */
public class Entity
{
    public int x;
    public int y;
    public int halfWidth;
    public int halfHeight;
}
