package c;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.io.SocketConnection;

/**
 * The link to the game server: socket, streams, the writer thread, flags, the time it connected,
 * its session and the packets going each way.
 */
final class Client
{
	// a cancel of the link: a failed attempt then skips its recovery
	static boolean cancelled;

	SocketConnection socket;
	DataInputStream input;
	DataOutputStream output;
	Thread worker;
	long connectedAt;
	boolean connecting;
	boolean running;
	Session session;
	// packets waiting for the worker
	final Vector queue = new Vector();
	// packets read, waiting for the BackgroundTask
	final Vector received = new Vector();

	static void setOutput(final Client client, final DataOutputStream output)
	{
		client.output = output;
	}

	static void send(final Client client, final Packet packet)
	{
		client.queue.addElement(packet);
	}

	// The loop that reads frames (tag, length, payload) while the link runs.
	static Runnable createReader(final Client client)
	{
		return () -> {
			try
			{
				while (client.running)
				{
					final byte tag = client.input.readByte();
					final byte[] payload = new byte[client.input.readUnsignedShort()];
					client.input.readFully(payload);
					client.received.addElement(new Packet(tag, payload));
				}
			}
			catch (final IOException e)
			{
				// the link is gone
				client.running = false;
			}
		};
	}

	final void reset()
	{
		running = false;
		try
		{
			if (socket != null)
			{
				socket.close();
			}
		}
		catch (final IOException e)
		{
			// closed already
		}
	}
}
