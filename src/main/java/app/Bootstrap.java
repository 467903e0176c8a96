package app;

final class Bootstrap {
    static int status;

    // The package has one session, made the first time.
    static void prepareSession() {
        if (Session.state == null)
            Session.state = new Session();
    }
}
