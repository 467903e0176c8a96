package app.net2;

public final class PollTask implements Runnable {

	private final int index;

	PollTask(int index) {
		this.index = index;
	}

	public final void run() {

		int slot;
		Message msg = Packets.read(13);
		if (msg == null || msg.type == 15) {
			// input is only polled in these screen states
			if (Session.status != 99
					&& Session.status != 103
					&& Session.status != 134
					&& Session.status != 135
					&& Session.status != 136
					&& Session.status != 137) {
				return;
			}
			// If poll(37) and poll(35) both return negative, run ends early and skips the input
			// update, the refresh and the 100 ms sleep.
			slot = Message.poll(37);
			if (slot < 0) {
				slot = Message.poll(35);
				if (slot < 0) {
					return;
				}
			}
		} else {
			// A received message always passes -1 as the slot to update.
			slot = -1;
			// resync when the received position is too far from the local one
			if (Math.abs(msg.x - Message.player().x) > 22
					|| Math.abs(msg.y - Message.player().y) > 22) {
				Message.handleMove(msg.x, msg.y);
			}
		}

		Input.getInstance().update(index, slot);

		Session.refresh();

		try {
			Thread.sleep(100);
		} catch (InterruptedException ex) {
			ex.printStackTrace();
		}
	}

}
