/*
 * Names a single request code, update, as an int constant.
 */
package app;

final class Requests {
    static final int update = 1;
}
