/*
 * Holds an array of Effect objects, null until something assigns it.
 */
package app.anim;

public final class FrameSet {
    public Effect[] frames;
}
