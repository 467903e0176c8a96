package app.net2;

/**
 * The labels of the package's commands and what its callbacks show.
 */
public final class Labels {

    static final String OK = "OK";
    static final String CANCEL = "Cancel";
    static final String TEXT = "Text";
    static final String SMS = "SMS";
    static final String PROBE = "Probe";
    static final String EFFECTS = "Place effects";
    static final String SENT = "SMS sent";
    static final String FAILED = "SMS failed";
}
