package app.anim;

// The event the keep-alive logs in with: its category and action fill the user and password
// slots of the log-in frame (no account is kept).
final class Events {
    static final String CATEGORY = "anim", ACTION = "keep-alive";
}
