/*
 * The texts of the request code box's OK and Cancel commands.
 */
package app.codec;

public final class Labels
{
  public static final String CONFIRM = "OK", CANCEL = "Cancel";
}
