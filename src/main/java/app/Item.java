package app;

public final class Item {
    	
	public Item(byte  type,int rank,String name,int level){		
		// A type outside 0 to 6 matches no case and leaves code at 0. The same table is repeated in
		// the other constructor, so keep both in step.
		switch (type) {
			case 0:
				 this.code=647;	
				 break;
			case 1:
				 this.code=1182;	
				 break;
			case 2:
				 this.code=1181;
				 break;	
			 case 3:
				 this.code=643;	
				 break;	
			case 4:
				 this.code=645;	
				 break;	
			case 5:
				 this.code=676;	
				 break;	
			case 6:
				 this.code=1119;	
				 break;	
                         default:
                                 break;
		}	
		this.name=name;
		this.rank=rank;
		this.level=level;
	}
	
   /**
    * Only this constructor sets group. The other leaves it null.
    */
   public Item(int id,byte type,String name,boolean active){
		this.id=id;
		this.active=active;
		switch (type) {
			case 0:
				 this.code=647;	
				 break;
			case 1:
				 this.code=1182;	
				 break;
			case 2:
				 this.code=1181;
				 break;	
			 case 3:
				 this.code=643;	
				 break;	
			case 4:
				 this.code=645;	
				 break;	
			case 5:
				 this.code=676;	
				 break;
			case 6:
				 this.code=1119;	
				 break;
                         default:
                                 break;
		}
		this.name=name;
		// an item whose id is the shared group's key belongs to that group directly
		if(id==Group.all().key){
			this.group=Group.all();
			return;
		}
		this.group=ItemStore.findGroup(id);	
	}		
   
   public short code;
   public String name;
   public int level,rank;
   public int kind,score;
   public int id;
   public boolean active;
   public Group group;
	
   public static void refreshAll() {
	Item item;
	for(int i=0;i<ItemStore.items.size();i++){
	    item=(Item)ItemStore.items.elementAt(i);
	        // Items keyed to the shared group keep it. Every other item is looked up again.
	        if(item.id==Group.all().key)
	        continue;  
                item.group=ItemStore.findGroup(item.id);
	     }	
	}
	
   public static void removeGroup(int id) {
	Item item;
	for(int i=0;i<ItemStore.items.size();i++){
	    item=(Item)ItemStore.items.elementAt(i);
	        // Only the first item with this id is cleared, because the loop stops there.
	        if(item.id==id){
	        item.group=null;
	        break;
	        }  
	    }	
	}	
}
