/*
 * Pairs a one-byte tag with a data stream: the tag-only constructor builds an in-memory writer,
 * the tag-and-bytes constructor builds a reader over the given array, so each getter returns null
 * unless the matching constructor ran.
 */
package app.net2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class BinaryBuffer {
   public byte tag;
   ByteArrayOutputStream bytesOut = null;
   DataOutputStream dataOut = null;
   private ByteArrayInputStream bytesIn = null;
   DataInputStream dataIn = null;

   /**
    * Leaves the tag at zero and all streams null, so close then does nothing.
    */
   public BinaryBuffer() {
   }

   public BinaryBuffer(byte tag) {
      this.tag = tag;
      this.bytesOut = new ByteArrayOutputStream();
      this.dataOut = new DataOutputStream(this.bytesOut);
   }

   public BinaryBuffer(byte tag, byte[] data) {
      this.tag = tag;
      this.bytesIn = new ByteArrayInputStream(data);
      this.dataIn = new DataInputStream(this.bytesIn);
      // hand the incoming type and payload on
      PacketLog.record(tag, data);
   }

   public final DataInputStream getDataIn() {
      return this.dataIn;
   }

   public final DataOutputStream getDataOut() {
      return this.dataOut;
   }

   public final void close() {
      try {
         // Both streams are checked because a buffer may hold either one or neither.
         if(this.dataIn != null) {
            this.dataIn.close();
         }

         if(this.dataOut != null) {
            this.dataOut.close();
            return;
         }
      } catch (IOException e) {
         ;
      }

   }
}
