package app.anim;

// One of the four shared animations that Animations holds; its callers use no members.
public final class Animation {
}
