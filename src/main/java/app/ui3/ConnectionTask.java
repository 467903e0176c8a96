package app.ui3;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

/**
 * The Class ConnectionTask.
 */
public final class ConnectionTask implements Runnable {
	private final String address;

	private final Session owner;

	private Session session;

	/**
	 * Instantiates a new connection task.
	 * 
	 * @param owner
	 *            the owning session
	 * @param session
	 *            the session to connect
	 * @param address
	 *            the address
	 */
	ConnectionTask(final Session owner, final Session session,
			final String address) {
		this.owner = owner;
		this.session = session;
		this.address = address;
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	public final void run() {
		// Cleared before each attempt, so the cleanup below runs unless the flag is set again
		// while this attempt is in progress.
		Session.failed = false;
		new Thread(new Reader()).start();
		session.connecting = true;
		Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
		session.active = true;
		try {
			// A connection that is not a socket fails the cast and is handled below like any other
			// failed attempt.
			session.socket = (SocketConnection) Connector.open(address);
			Session.setOutput(session,
					session.socket.openDataOutputStream());
			session.input = session.socket
					.openDataInputStream();
			new Thread(Session.createWorker(session)).start();
			session.writer = new Thread(new Writer(session));
			session.writer.start();
			session.startTime = System.currentTimeMillis();
			Session.send(session, new TaggedDataStream((byte) -27));
			// Cleared only on success; after a failure, connecting stays true.
			session.connecting = false;
		} catch (Exception e) {
			try {
				Thread.sleep(500);
			} catch (InterruptedException e1) {
			}

			// Clean up after a failed connection attempt; else only close the link
			if (!Session.failed && session.listener != null) {
				ConnectionManager.stop();
				session.reset();
				Listener.close();
			} else {
				session.reset();
			}
		}
	}
}
