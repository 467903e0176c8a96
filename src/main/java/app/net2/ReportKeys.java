package app.net2;

/**
 * The user and password the keep-alive logs in with. The code names no account, and none is made
 * up: both go out empty.
 */
public final class ReportKeys {

    static final String SOURCE = "";
    static final String TYPE = "";
}
