package app.state;

/**
 * The labels of the package's commands and what its SMS callbacks show.
 */
final class Labels {
    static final String SUBMIT = "OK", CANCEL = "Cancel", EDIT = "Text", SMS = "Send SMS",
            SWEEP = "Sweep slots", PLACE = "Place effects", SENT = "SMS sent", FAILED = "SMS failed";
}
