/*
 * Maps a type byte to a numeric code and stores it with a label and either an index and slot or an
 * id linked to a Sentinel. The second constructor links a token to the current sentinel when the
 * id matches its key, and otherwise to whatever Registry.find returns for the id. The static
 * methods walk Registry.tokens, re-resolving or clearing those links.
 */
package app.codec2;

public final class Token {

  public boolean enabled;

  public short code;
  public String label;
  public int index;
  public int slot;
  public Sentinel next;
  public int id;

  /**
   * Leaves id at 0, enabled false and next null.
   */
  public Token(byte type, int value, String extra, int extra2) {
    switch (type) {
      case 0:
        code = 647;
        break;

      case 1:
        code = 1182;
        break;

      case 2:
        code = 1181;
        break;

      case 3:
        code = 643;
        break;

      case 4:
        code = 645;
        break;

      case 5:
        code = 676;
        break;

      case 6:
        code = 1119;
        break;

      // Types outside 0 to 6 leave code at 0.
      default:
        break;
    }
    label = extra;
    index = value;
    slot = extra2;
  }

  /**
   * Unlike the first constructor, index and slot stay 0.
   */
  public Token(int value, byte type, String extra, boolean flag) {
    id = value;
    enabled = flag;
    switch (type) {
      case 0:
        code = 647;
        break;

      case 1:
        code = 1182;
        break;

      case 2:
        code = 1181;
        break;

      case 3:
        code = 643;
        break;

      case 4:
        code = 645;
        break;

      case 5:
        code = 676;
        break;

      case 6:
        code = 1119;
        break;

      default:
        break;
    }
    label = extra;
    // the current sentinel is linked directly, any other id is looked up
    if (value == Sentinel.current().key) {
      next = Sentinel.current();
      return;
    }
    next = Registry.find(value);
  }

  // re-resolves the link of every registered token not keyed to the current sentinel
  public static void clearLinks() {

    for (int i = 0; i < Registry.tokens.size(); i++) {
      Token token;

      if ((token = (Token) Registry.tokens.elementAt(i)).id != Sentinel.current().key) {
        token.next = Registry.find(token.id);
      }
    }
  }

  /**
   * Only the first registered token with this id loses its link; later duplicates keep theirs.
   */
  public static void clearLinks(int id) {

    for (int i = 0; i < Registry.tokens.size(); i++) {
      Token token;

      if ((token = (Token) Registry.tokens.elementAt(i)).id == id) {
        token.next = null;
        return;
      }
    }
  }
}
