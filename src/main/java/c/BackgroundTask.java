package c;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

// Hands the received packets on to the session while the link runs: of the world the package keeps
// only the map and zone (tag 1).
final class BackgroundTask implements Runnable
{
	public final void run()
	{
		final Client client = Session.client;
		// started before the link is marked running, so the check follows the first pause
		do
		{
			try
			{
				Thread.sleep(20L);
				while (!client.received.isEmpty())
				{
					final Packet packet = (Packet) client.received.elementAt(0);
					client.received.removeElementAt(0);
					if (packet.tag == 1)
					{
						final DataInputStream in = new DataInputStream(new ByteArrayInputStream(packet.payload));
						client.session.map = in.readInt();
						client.session.zone = in.readInt();
					}
				}
			}
			catch (final InterruptedException e)
			{
				return;
			}
			catch (final IOException e)
			{
				// a short payload sets no more
			}
		}
		while (client.running);
	}
}
