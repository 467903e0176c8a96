/*
 * Pairs a one-byte tag with either an in-memory output stream or an input stream over a given byte
 * array, chosen by constructor. The tag-only constructor sets up writing; the tag-and-array
 * constructor sets up reading and passes both to PacketTrace. The getter for the side not set up
 * returns null.
 */
package app.state;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class TaggedStreams {
    ByteArrayOutputStream _byteOut;
    DataOutputStream _dataOut;
    private ByteArrayInputStream _byteIn;
    DataInputStream _dataIn;
    public byte tag;

    /**
     * Leaves both sides null and the tag at 0, so close does nothing.
     */
    public TaggedStreams() {
	this._byteOut = null;
	this._dataOut = null;
	this._byteIn = null;
	this._dataIn = null;
    }

    public TaggedStreams(byte tag) {
	this._byteOut = null;
	this._dataOut = null;
	this._byteIn = null;
	this._dataIn = null;
	this.tag = tag;
	this._byteOut = new ByteArrayOutputStream();
	this._dataOut = new DataOutputStream(this._byteOut);
    }

    public TaggedStreams(byte tag, byte[] data) {
	this._byteOut = null;
	this._dataOut = null;
	this._byteIn = null;
	this._dataIn = null;
	this.tag = tag;
	this._byteIn = new ByteArrayInputStream(data);
	this._dataIn = new DataInputStream(this._byteIn);
	// hands the tagged payload on for recording
	PacketTrace.record(tag, data);
    }

    public final DataInputStream getDataIn() {
	return this._dataIn;
    }

    public final DataOutputStream getDataOut() {
	return this._dataOut;
    }

    /**
     * Closes only the sides that were created, so it is harmless on the no-argument instance.
     */
    public final void close() {
	try {
	    if(this._dataIn != null) {
		this._dataIn.close();
	    }

	    if(this._dataOut == null) {
		return;
	    }

	    this._dataOut.close();
	}
	catch(IOException e) {
	    // closing errors are ignored
	}
    }
}
