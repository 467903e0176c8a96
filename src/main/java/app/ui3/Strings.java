/*
 * Keeps two fixed labels, one to confirm and one to cancel, as shared constants.
 */
package app.ui3;

final class Strings {
    static final String CONFIRM_LABEL = "OK";
    static final String CANCEL_LABEL = "Cancel";
}
