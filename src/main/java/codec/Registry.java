package codec;

import java.util.Vector;

/**
 * The package's view, read by the bounds checks ({@link CodecState}, {@link FrameValidator}): the
 * rectangle (the start sets it at the canvas size) and the entries whose kind and status they read.
 */
public final class Registry {
    public static int minRate, rateSpan, minWarp, warpSpan;

    public static final Vector entries = new Vector();
}
