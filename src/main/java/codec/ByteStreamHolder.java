package codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 A class for wrapping IO object that are used during
 encoding/decoding of component information
 */
public final class ByteStreamHolder {
  /**
   The DataInputStream of a decoder, if applicable
   */
  DataInputStream dataIn;
  /**
   The DataOutputStream of an encoder, if applicable
   */
  DataOutputStream dataOut;
  /**
   Tag that identifies the encoder or decoder
   */
  public byte tag;
  /**
   Byte array backing dataOut, if applicable
   */
  ByteArrayOutputStream bytesOut;
  /**
   Byte array backing dataIn, if applicable
   */
  private ByteArrayInputStream bytesIn;

  /**
   * Default constructor
   */
  public ByteStreamHolder() {
    // Leaves tag at 0, and both accessors return null.
    bytesOut = null;
    dataOut = null;
    bytesIn = null;
    dataIn = null;
  }

  /**
   Create an encoder with the given tag
   @param tag the tag
   */
  public ByteStreamHolder(final byte tag) {
    this.tag = tag;
    bytesOut = new ByteArrayOutputStream();
    // dataIn stays null, so dataInput() returns null for an encoder.
    dataOut = new DataOutputStream(bytesOut);

  }

  /**
   Create a decoder with the given byte array
   @param tag   the tag
   @param bytes the encoded data
   */
  public ByteStreamHolder(final byte tag, final byte[] bytes) {
    this.tag = tag;
    // The array is not copied, so later changes to bytes show up in reads. A null array throws
    // here.
    bytesIn = new ByteArrayInputStream(bytes);
    dataIn = new DataInputStream(bytesIn);

    // register the tag and its encoded data
    ComponentRegistry.register(tag, bytes);
  }

  /**
   Get the DataInputStream
   @return DataInputStream
   */
  public final DataInputStream dataInput() {
    return dataIn;
  }

  /**
   Get the DataOutputStream
   @return DataOutputStream
   */
  public final DataOutputStream dataOutput() {
    return dataOut;
  }

  /**
   * Close the input / output dataStreams
   */
  public final void close() {
    // Both streams wrap in-memory arrays, so closing them frees nothing and bytesOut still holds
    // what was written. Only the stream set up by the chosen constructor is non-null.
    try {
      if (dataIn != null) {
        dataIn.close();
      }
      if (dataOut != null) {
        dataOut.close();
      }
    } catch (IOException ioe) {
      // do nothing
    }
  }
}
