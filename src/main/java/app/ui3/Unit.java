/*
 * Holds one int level, which is zero until something sets it.
 */
package app.ui3;

final class Unit {
    int level;
}
