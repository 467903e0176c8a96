package app.net2;

/**
 * The codes of the requests the package sends (tag 13): its own, the stand-in answers none.
 */
public final class ReportEvents {

    static final int TICK = 1;
}
