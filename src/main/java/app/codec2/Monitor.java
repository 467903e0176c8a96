package app.codec2;

public final class Monitor implements Runnable {
	Monitor() {
	}

	public final void run() {
		// Tries slots 15 through 29, skipping the current Game.slot.
		for(int i = 15; i < 30; i++) {
			Entity entity;
			if(Game.slot != i && (entity = World.getEntity(13)) != null) {
				// jump to the target first when it is out of reach
				if(Math.abs(entity.x - Entity.player().x) > 22 || Math.abs(entity.y - Entity.player().y) > 22)
					Entity.moveTo(entity.x, entity.y);
				Client.link().sendTo(i, -1);
				Game.refresh();
				// Waits 100 ms after each send; an interrupt is ignored.
				try {
					Thread.sleep(100L);
				} catch(InterruptedException e) {
				}
			}
			// stop once an active item with priority and flags is present
			for(int index = 0; index < World.items.size(); index++) {
				// The item check runs after every slot, so the sweep can stop early.
				Item item;
				if((item = (Item)World.items.elementAt(index)).active && item.priority > 0 && item.flags != 0)
					return;
			}
		}

	}
}
