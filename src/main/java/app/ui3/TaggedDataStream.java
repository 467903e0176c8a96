/*
 * Pairs a one-byte tag with either an in-memory writer for building a message or a reader over
 * received bytes; the other side stays null, so callers must use the getter matching the
 * constructor they chose.
 */
package app.ui3;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class TaggedDataStream {

	public byte tag;

	ByteArrayOutputStream outBytes = null;
	DataOutputStream dataOut = null;

	private ByteArrayInputStream inBytes = null;
	DataInputStream dataIn = null;

	public TaggedDataStream() {
	}

	public TaggedDataStream(byte tag) {
		this.tag = tag;
		outBytes = new ByteArrayOutputStream();
		dataOut = new DataOutputStream(outBytes);
	}

	public TaggedDataStream(byte tag, byte[] message) {
		this.tag = tag;
		inBytes = new ByteArrayInputStream(message);
		dataIn = new DataInputStream(inBytes);
		// The parser sees the same tag and bytes that dataIn reads.
		MessageParser.parse(tag, message);
	}

	public final DataInputStream getDataIn() {
		return dataIn;
	}

	public final DataOutputStream getDataOut() {
		return dataOut;
	}

	/**
	 * Closes whichever streams exist; an IOException is swallowed.
	 */
	public final void close() {
		try {
			if (dataIn != null) {
				dataIn.close();
			}
			if (dataOut == null) {
				return;
			}
			dataOut.close();
			return;
		} catch (IOException e) {
			return;
		}
	}
}
