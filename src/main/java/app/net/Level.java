/*
 * Holds one shared theme number, which setTheme overwrites without any check.
 */
package app.net;

public final class Level {

    public static int theme;

    public static void setTheme(int theme) {
        Level.theme = theme;
    }
}
