/*
 * An array of Spec entries; this class sets none itself.
 */
package app;

final class Layout {
    Spec[] items;
}
