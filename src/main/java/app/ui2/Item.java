/*
 * Holds one entry's fields and its link to a parent Registry. The second constructor and
 * refreshParents pick that parent in the same way: the current registry when the item's id equals
 * its key, otherwise the result of Store.find. clearParentFor drops the link for one id by
 * scanning Store.items.
 */
package app.ui2;

public final class Item {
  public int id;
  public int key;
  public short flags;
  public String label;
  public boolean enabled;
  public Registry parent;
  public int index;
  public int code;
  public int kind;
  
  /**
   * This form leaves id at 0 and parent null; refreshParents fills parent later unless 0 equals
   * the current registry's key.
   */
  public Item(final byte kind, final int key, final String label, final int index) {
    // Each kind maps to a fixed flags value; other kinds leave it at 0.
    switch (kind) {
      case 0:
        this.flags = 647;
        break;

      case 1:
        this.flags = 1182;
        break;

      case 2:
        this.flags = 1181;
        break;

      case 3:
        this.flags = 643;
        break;

      case 4:
        this.flags = 645;
        break;

      case 5:
        this.flags = 676;
        break;

      case 6:
        this.flags = 1119;
    }
    this.label = label;
    this.key = key;
    this.index = index;
  }
  
  public Item(final int id, final byte kind, final String label, final boolean enabled) {
    this.id = id;
    this.enabled = enabled;
    // Each kind maps to a fixed flags value; other kinds leave it at 0.
    switch (kind) {
      case 0:
        this.flags = 647;
        break;

      case 1:
        this.flags = 1182;
        break;

      case 2:
        this.flags = 1181;
        break;

      case 3:
        this.flags = 643;
        break;

      case 4:
        this.flags = 645;
        break;

      case 5:
        this.flags = 676;
        break;

      case 6:
        this.flags = 1119;
    }
    this.label = label;
    // A matching id links the item straight to the current registry without a store lookup.
    if (id == Registry.current().key) {
      this.parent = Registry.current();
    } else {
      this.parent = Store.find(id);
    }
  }
  
  
  public static void refreshParents() {
    for (int i = 0; i < Store.items.size(); i++) {
      Item node;
      // Items whose id matches the current key are skipped, so they keep whatever parent they had.
      if ((node = (Item)Store.items.elementAt(i)).id != Registry.current().key) {
        node.parent = Store.find(node.id);
      }
    }
  }
  
  public static void clearParentFor(int id) {
    for (int i = 0; i < Store.items.size(); i++) {
      Item node;
      // Only the first matching item is cleared; the return ends the scan, so later items with the
      // same id keep their parent.
      if ((node = (Item)Store.items.elementAt(i)).id == id) {
        node.parent = null;
        return;
      }
    }
  }
}
