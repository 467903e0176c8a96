package h;

// The user and password the reconnect loop logs in with. The code names no account, and none is
// made up: both go out empty.
final class Account {
    static final String username = "";
    static final String password = "";
}
