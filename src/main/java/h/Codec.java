package h;

// One of the four shared codecs that AbstractCodec holds; its callers use no members.
public final class Codec {
}
