package app.ui3;

// A thing of the world as walkers chase it.
final class Target extends Message {
    int halfWidth;
    int halfHeight;
}
