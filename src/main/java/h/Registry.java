/*
 * Holds a node with an index into its items, plus a related item, entry and enabled flag.
 */
package h;

public final class Registry {
    
    /** Index into the node's items. */
    public int index;
    
    public Item item;
    
    public Entry entry;
    
    public Node node;
    
    public boolean enabled;
    
    /**
     * Needs node set and index within node.items, otherwise the lookup throws.
     */
    public final int getCount() {
        return this.node.items[this.index].count;
    }
}
