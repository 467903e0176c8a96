/*
 * Holds an array of Item, which stays null until something assigns it.
 */
package app.ui3;

final class Style {
    Item[] items;
}
