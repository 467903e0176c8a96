/*
 * Wraps a typed message either as an in-memory writer or as a reader over received bytes; the
 * constructor used decides which stream pair exists, and close releases it.
 */
package codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class MessageCodec
{
  /**
   * Set by both argument constructors; the no-argument one leaves it zero.
   */
  public byte type;
  ByteArrayOutputStream bytesOut = null;
  DataOutputStream dataOut = null;
  private ByteArrayInputStream bytesIn = null;
  DataInputStream dataIn = null;

  public MessageCodec()
  {
  }

  public MessageCodec(byte type)
  {
    this.type = type;
    this.bytesOut = new ByteArrayOutputStream();
    this.dataOut = new DataOutputStream(this.bytesOut);
  }

  /**
   * Only input streams are built here, so getDataOut returns null.
   */
  public MessageCodec(byte type, byte[] data)
  {
    this.type = type;
    this.bytesIn = new ByteArrayInputStream(data);
    this.dataIn = new DataInputStream(this.bytesIn);
    // pass the received message on
    ComponentRegistry.register(type, data);
  }

  public final DataInputStream getDataIn()
  {
    return this.dataIn;
  }

  public final DataOutputStream getDataOut()
  {
    return this.dataOut;
  }

  /**
   * Any IOException is swallowed, so callers get no signal of failure.
   */
  public final void close()
  {
    try
    {
      if (this.dataIn != null) {
        this.dataIn.close();
      }
      if (this.dataOut == null) {
        return;
      }
      this.dataOut.close();
      return;
    } catch (IOException e) {
      return;
    }
  }
}
