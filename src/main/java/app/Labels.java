/*
 * Texts for MainApp's commands, text box buttons and status lines, plus the connection messages.
 */
package app;

final class Labels {
    static final String OK = "OK";
    static final String CANCEL = "Cancel";
    /**
     * Titles both the edit command and its text box.
     */
    static final String TEXT = "SMS text";
    static final String SMS = "Send SMS";
    static final String SWEEP = "Sweep slots";
    static final String SENT = "SMS sent";
    static final String NOT_SENT = "SMS not sent";
    static final String CLOSED = "connection closed";
    static final String FAILED = "connection failed";
}
