/*
 * Holds one item's fields and links an item to a Tag. The first constructor resolves the tag when
 * the item is created: it uses Tag.instance() when the id equals that instance's size, and
 * Registry.findTag otherwise. The second constructor sets index and level instead. The static
 * methods walk Registry.ITEMS to re-resolve or null the items' tags.
 */
package app.net;

public final class Item {

    public int id;
    public String label;
    public int index;
    public int level;
    public short code;
    public boolean enabled;
    public Tag tag;
    public int state;

    public Item( int id, byte kind,
                 String label, boolean enabled ) {

        this.id = id;
        this.enabled = enabled;
        // each kind maps to a fixed code
        switch ( kind ) {
            case 0:
                this.code = 647;
                break;

            case 1:
                this.code = 1182;
                break;

            case 2:
                this.code = 1181;
                break;

            case 3:
                this.code = 643;
                break;

            case 4:
                this.code = 645;
                break;

            case 5:
                this.code = 676;
                break;

            case 6:
                this.code = 1119;
                break;

            // Any other kind leaves code at its default of 0.
            default:
                break;
        }
        this.label = label;
        // the current tag's own id refers to the current tag itself
        if ( id == Tag.instance().size ) {
            this.tag = Tag.instance();
            return;
        }
        this.tag = Registry.findTag( id );
    }

    /**
     * This constructor leaves id at 0, enabled false and tag null; only code, label, index and
     * level are set.
     */
    public Item( byte kind, int index,
                 String label, int level ) {

        // each kind maps to a fixed code
        switch ( kind ) {
            case 0:
                this.code = 647;
                break;

            case 1:
                this.code = 1182;
                break;

            case 2:
                this.code = 1181;
                break;

            case 3:
                this.code = 643;
                break;

            case 4:
                this.code = 645;
                break;

            case 5:
                this.code = 676;
                break;

            case 6:
                this.code = 1119;
                break;

            default:
                break;
        }
        this.label = label;
        this.index = index;
        this.level = level;
    }

    /**
     * Despite the name, no tag is set to null here. Each item whose id differs from
     * Tag.instance().size gets its tag fetched again through Registry.findTag, and items matching
     * that size keep their current tag.
     */
    public static void clearAll() {

        for ( int i = 0;
                i < Registry.ITEMS.size(); i++ ) {
            Item item =
                ( Item ) Registry.ITEMS.elementAt( i );
            if ( item.id !=
                    Tag.instance().size ) {
                item.tag =
                    Registry.findTag( item.id );
            }
        }
    }

    public static void clearById( int id ) {

        for ( int i = 0;
                i < Registry.ITEMS.size(); i++ ) {
            Item item =
                ( Item ) Registry.ITEMS.elementAt( i );
            // Only the first item with this id loses its tag, because the loop stops there; later
            // items with the same id are untouched, and an unknown id changes nothing.
            if ( item.id == id ) {
                item.tag = null;
                break;
            }
        }
    }
}
