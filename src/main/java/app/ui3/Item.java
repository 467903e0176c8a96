/*
 * Holds a single integer value, left at zero until set.
 */
package app.ui3;

final class Item {
    int value;
}
