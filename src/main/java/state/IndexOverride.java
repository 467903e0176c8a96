package state;

// Values that replace a flasher's own while their flag is set.
final class IndexOverride {
    static boolean frameEnabled, spriteEnabled, offsetEnabled;
    static int frame, sprite, offset;
}
