/*
 * Holds option state; count indexes the layout's items for currentValue.
 */
package app;

public final class Options
{
	public int count;
	public Config config;
	public Spec spec;
	public Layout layout;
	public boolean enabled;
	 
	public final int currentValue() {
		return layout.items[count].value;
	}
}
