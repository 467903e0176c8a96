/*
 * Forwards lookups, stores and equality checks to one public Hashtable.
 */
package app.ui2;

import java.util.Hashtable;

public final class ObjectMap
{
	public Hashtable map = new Hashtable();
	
	public final Object get(Object key)
	{
		return map.get(key);
	}
	
	/**
	 * Compares the wrapped table itself with the argument.
	 */
	public final boolean equals(Object object)
	{
		return map.equals(object);
	}
	
	public final void put(Object key, Object object)
	{
		map.put(key, object);
	}
}
