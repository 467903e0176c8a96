/*
 * Groups an entry's name, shape, style and visibility; getId reads its value from style.items at
 * index id.
 */
package app.ui3;

public final class Entry {

  public int     id;
  public Text    name;
  public Shape   shape;
  public Style   style;
  public boolean visible;
  
  public final int getId() {
    return style.items[id].value;
  }
  
}
