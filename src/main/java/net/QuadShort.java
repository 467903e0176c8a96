/*
 * Groups four short values in public, mutable fields that callers read and overwrite directly
 * after construction.
 */
package net;

public final class  QuadShort
  {
    public short first;
    public short second;
    public short third;
    public short fourth;

    /**
     * Copies each argument into the field of the same position, unchanged.
     */
    public QuadShort
      (
        final short first,
        final short second,
        final short third,
        final short fourth
      )
      {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
      } /*QuadShort*/

  } /*QuadShort*/
