package app.anim;

// What an animation plays; its callers use no members.
public final class Timeline {
}
