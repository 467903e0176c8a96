/*
 * Holds one slot's state; getCode reads its code from Table.entries at index.
 */
package app.state;

public final class Slot {
    public int index;
    public Entry entry;
    public Title title;
    public Rule rule;
    public boolean enabled;

    public final int getCode() {
        return Table.entries[index].code;
    }
}
