package app;

/**
 * Adds nothing to BaseCommand. The package-private constructor keeps creation inside the app
 * package.
 */
public final class SmsCommand extends BaseCommand {
    SmsCommand() {
    }
}
