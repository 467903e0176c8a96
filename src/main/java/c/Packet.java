package c;

// A frame of the link: its tag and payload (none for the handshake).
final class Packet
{
	final byte tag;
	final byte[] payload;

	Packet(final byte tag)
	{
		this(tag, new byte[0]);
	}

	Packet(final byte tag, final byte[] payload)
	{
		this.tag = tag;
		this.payload = payload;
	}
}
