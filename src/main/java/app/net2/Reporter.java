package app.net2;

/**
 * Sends the log-in and the requests over the package's link.
 */
public final class Reporter {

    private static final Reporter instance = new Reporter();

    static Reporter getInstance() {
        return instance;
    }

    // the log-in (tag 12)
    void report(String user, String password, String version) {
        Connection.current.write(12, new Object[] { user, password, version });
    }

    // a request by its code (tag 13)
    void submit(int code) {
        Connection.current.write(13, new Object[] { Integer.valueOf(code) });
    }
}
