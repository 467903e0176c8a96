package auto;

// A thing of the world (tag 2) the auto-fight mode may choose: its index, place and half sizes.
final class Target {
    int index, x, y, halfWidth, halfHeight;
}
