/**
 * A thing of the world (tag 2): its index, position and half sizes.
 */
public class Entity
{
    public int index;
    public int x;
    public int y;
    public int halfWidth;
    public int halfHeight;
}
