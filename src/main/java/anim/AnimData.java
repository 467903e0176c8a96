package anim;

/**
 * The extra object an {@link AnimFrame} carries; the package reads none of it.
 */
public final class AnimData {
}
