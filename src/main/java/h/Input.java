package h;

// What AbstractCodec.process is given; its callers use no members.
public final class Input {
}
