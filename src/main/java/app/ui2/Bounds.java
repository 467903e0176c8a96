/*
 * Tests whether a point lies inside the shared scene's rectangle; each construction stores the
 * last scene item with code 202 in shared, which clears() resets.
 */
package app.ui2;

import lib.Static;

public final class Bounds
{
	public int left, top, index, count = 0;
	public byte flag = 0;
	public static Item shared;
	// the view: its rectangle and items
	public static final Scene config = new Scene();

	static
	{
		Static.regClass(8);
		cinitclone();
	}

	/**
	 * Edges are inclusive, with 30 extra below: with y=0 and height=100, a top of 130 passes and
	 * 131 fails.
	 */
	public final boolean isValid() { if(left<config.x) return false;  if(left>(config.x+config.width)) return false; if(top<config.y)  return false; if(top>(config.y+ config.height+30)) return false; if(shared!=null&&shared.kind==8) return false; return true; }

    public Bounds(int leftno, int topno)
	{  
    	left=leftno; top=topno;
    	// remember the item with code 202
    	for(int i=0;i<config.items.size();i++)
    	{
    	       Item item=(Item)config.items.elementAt(i);
    	       int code=item.code;
   	    	   // No match leaves shared unchanged.
   	    	   if(code==202) shared=item; 
    	}
	}

    public static void cinitclone(){}
  
    public static void clears(){ shared=null; }
      
}
