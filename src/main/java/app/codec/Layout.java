package app.codec;

// The layout a Config holds; nothing reads a member of it.
public final class Layout
{
}
