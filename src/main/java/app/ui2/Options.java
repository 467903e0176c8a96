package app.ui2;

final class Options {
    // sprites are not drawn while set
    static boolean noImages;
}
