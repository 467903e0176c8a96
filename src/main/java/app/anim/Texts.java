/*
 * Command labels; TextBoxListener matches the OK command by comparing its label text.
 */
package app.anim;

final class Texts {
    static final String LABEL_OK = "OK", LABEL_CANCEL = "Cancel", LABEL_TEXT = "Show text", LABEL_EFFECTS = "Place effects", LABEL_FIRE = "Fire";
}
