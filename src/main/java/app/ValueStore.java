package app;

import java.util.Hashtable;

public final class ValueStore {
    public Hashtable table = new Hashtable();

    public final Object get(Object key) {
        return table.get(key);
    }

    // Compares the backing table with the given object.
    public final boolean equals(Object obj) {
        return table.equals(obj);
    }

    /**
     * Hashtable throws NullPointerException for a null key or value. Putting an existing key
     * replaces its value.
     */
    public final void put(Object key, Object value) {
        table.put(key, value);
    }
}
