package app.ui3;

// No account is set up: the log-in goes out with empty texts.
final class LoginInfo {
    static String account = "";
    static String token = "";
}
