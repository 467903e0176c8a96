package app.ui3;

final class RequestCodes {
    static final int keepAlive = 1;
    // the probe's action: use an item
    static final int useItem = 2;
}
