package app;

/**
 * What the log-in names: the phone's platform (its profiles) and device, as the phone reports them.
 */
final class ClientInfo {
    static String platform = property("microedition.profiles");
    static String device = property("microedition.platform");

    // "" where the phone does not say
    private static String property(String key) {
        String value = System.getProperty(key);
        return value == null ? "" : value;
    }
}
