/*
 * A mutable holder for one int value, zero until set.
 */
package app;

final class Spec {
    int value;
}
