/*
 * Thin wrapper that delegates lookups, insertions and equality to a publicly exposed Hashtable.
 */
package app.net2;

import java.util.Hashtable;

public final class ValueMap {

    public Hashtable table = new Hashtable();

    public final Object get(Object key) {
        return table.get(key);
    }

    /**
     * True when the argument is a Map whose mappings equal the table's.
     */
    public final boolean equals(Object value) {
        return table.equals(value);
    }

    public final void put(Object key, Object value) {
        table.put(key, value);
    }
}
