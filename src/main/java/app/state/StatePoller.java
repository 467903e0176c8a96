package app.state;

public final class StatePoller implements Runnable {

    StatePoller() {

    }

    @Override
    public final void run() {
        // Walks slots 15 through 29; the current slot is not selected, but the item check below
        // still runs for it.
        for (int i = 15; i < 30; i++) {
            Player player;
            if (Slots.current != i && (player = Client.playerAt(13)) != null) {
                // Jump to the player when it is too far from the local one
                if (Math.abs(player.x - Player.local().x) > 22
                        || Math.abs(player.y - Player.local().y) > 22) {
                    Player.moveTo(player.x, player.y);
                }
                Dispatcher.instance().select(i, -1);
                Slots.refresh();
                // An interrupt is swallowed here, so polling continues; the 100 ms pause always
                // precedes that slot's item scan.
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {}
            }
            // Stop as soon as any pending item is found
            for (int index = 0; index < Client.items.size(); index++) {
                Item item;
                if ((item = (Item) Client.items.elementAt(index)).pending
                        && item.count > 0
                        && item.state != 0) {
                    return;
                }
            }
        }
    }
}
