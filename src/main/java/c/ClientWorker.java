package c;

import java.io.DataOutputStream;

// Writes the client's queued packets while the link runs: tag, length and payload.
final class ClientWorker implements Runnable
{
	private final Client client;

	ClientWorker(final Client client)
	{
		this.client = client;
	}

	public final void run()
	{
		try
		{
			while (client.running)
			{
				if (client.queue.isEmpty())
				{
					Thread.sleep(20L);
					continue;
				}
				final Packet packet = (Packet) client.queue.elementAt(0);
				client.queue.removeElementAt(0);
				final DataOutputStream out = client.output;
				out.writeByte(packet.tag);
				out.writeShort(packet.payload.length);
				out.write(packet.payload);
				out.flush();
			}
		}
		catch (final Exception e)
		{
			// the link is gone
			client.running = false;
		}
	}
}
