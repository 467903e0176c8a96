/*
 * Opens a socket for a Client on its own thread, wires the data streams, starts reader and worker
 * threads and sends an opening packet. On failure it waits, then either notifies the screen,
 * resets and reconnects the session, or only resets the link.
 */
package c;

import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

public final class FlashBar implements Runnable
{
	private final String url;

	private Client sink;

	private final Client owner;

	FlashBar(final Client owner, final Client sink_, final String url)
	{
		this.owner = owner;
		this.sink = sink_;
		this.url = url;
	}

	public final void run()
	{
		// Cleared first so that only a cancel raised during this attempt stops recovery below.
		Client.cancelled = false;
		new Thread(new BackgroundTask()).start();
		sink.connecting = true;
		// 1 is Java's minimum thread priority.
		Thread.currentThread().setPriority(1);
		sink.running = true;
		try
		{
			final String address = url;
			sink.socket = (SocketConnection) Connector.open(address);
			// Both streams are set before the reader and worker threads start, so those threads
			// find them in place.
			Client.setOutput(sink, ((OutputConnection) sink.socket).openDataOutputStream());
			sink.input = ((InputConnection) sink.socket).openDataInputStream();
			new Thread(Client.createReader(sink)).start();
			sink.worker = new Thread(new ClientWorker(sink));
			sink.worker.start();
			sink.connectedAt = System.currentTimeMillis();
			Client.send(sink, new Packet((byte) -27));
			sink.connecting = false;
			final Session session = sink.session;
			return;
		}
		catch (final Exception e)
		{
			// connection failed: wait briefly, then recover unless cancelled
			try
			{
				Thread.sleep(500L);
			}
			catch (final InterruptedException ignored)
			{
			}
			// Recovery runs only if nothing cancelled during the 500 ms wait and a session exists;
			// else the link is only closed.
			if (!Client.cancelled && sink.session != null)
			{
				final Client current = sink;
				Screen.onConnectionLost();
				current.reset();
				final Session session = sink.session;
				Session.reconnect();
			}
			else
			{
				sink.reset();
			}
			return;
		}
	}
}
