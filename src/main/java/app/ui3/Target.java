package app.ui3;

// A thing of the world as walkers chase it.
final class Target extends Message {
    // half a 24-pixel cell
    int halfWidth = 12;
    int halfHeight = 12;
}
