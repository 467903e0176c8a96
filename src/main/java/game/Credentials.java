package game;

// The user and password the keep-alive logs in with. The code names no account, and none is made
// up: both go out empty.
final class Credentials {
    static final String login = "", password = "";
}
