package anim;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Stream of data packets that associates a primitive DataInputStream or
 * DataOutputStream with some header information.
 */
public final class PacketStream
{
  /**
   * Packet stream header.
   */
  public byte tag;

  // output stream
  ByteArrayOutputStream bytesOut = null;

  // output stream
  DataOutputStream dataOut = null;
  
  // input stream
  private ByteArrayInputStream bytesIn = null;

  // input stream
  DataInputStream dataIn = null;

  /** no-arg constructor. */
  public PacketStream()
  {
    // noop
  }

  /**
   * Create a new Packet stream with the given tag for sending data.
   */
  public PacketStream(final byte tag)
  {
    this.tag = tag;
    // Send mode only: dataIn stays null, and the payload builds up in bytesOut.
    bytesOut = new ByteArrayOutputStream();
    dataOut = new DataOutputStream(bytesOut);
  }

  /**
   * Create a new Packet stream with the given tag for receiving data.
   */
  public PacketStream(final byte tag,
    final byte[] data)
  {
    this.tag = tag;
    // Receive mode only: dataOut stays null. Reading begins at the first byte of data.
    bytesIn = new ByteArrayInputStream(data);
    dataIn = new DataInputStream(bytesIn);
    // hand the received tag and payload to the packet hook
    PacketHook.received(tag,
      data);
  }

  /**
   * Return the data input stream.
   * @return input data stream
   */
  public final DataInputStream getDataIn()
  {
    // Null for a send-mode or no-arg stream.
    return dataIn;
  }

  /**
   * Return the data output stream.
   * @return output data stream
   */
  public final DataOutputStream getDataOut()
  {
    return dataOut;
  }

  /**
   * Close this PacketStream.
   */
  public final void close()
  {
    // An IOException from either close is swallowed, so close never throws. If dataIn fails to
    // close, dataOut is left open.
    try {
      if (dataIn != null) {
        dataIn.close();
      }
      // Null in receive mode and for the no-arg constructor, so there is nothing to close.
      if (dataOut == null) {
        return;
      }
      dataOut.close();
    } catch (final IOException io) {
      // noop
    }
  }
}
