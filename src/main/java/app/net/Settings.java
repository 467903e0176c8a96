/*
 * Holds one shared flag, tilesHidden, which stays false until some code sets it.
 */
package app.net;

public final class Settings {

    public static boolean tilesHidden;
}
