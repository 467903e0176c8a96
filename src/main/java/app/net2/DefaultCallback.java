/*
 * Concrete Callback subclass adding no behaviour; only this package can construct it.
 */
package app.net2;

public final class DefaultCallback extends Callback {
    DefaultCallback() {}
}
