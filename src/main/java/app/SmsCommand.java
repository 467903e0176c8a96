package app;

/**
 * Adds nothing to Notifier. The package-private constructor keeps creation inside the app
 * package.
 */
public final class SmsCommand extends Notifier {
    SmsCommand() {
    }
}
