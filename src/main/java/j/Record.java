/*
 * Holds a record whose two text arguments are split through TextTables; the other values are kept
 * as given.
 */
package j;

public final class Record {
  public int code;
  public String[] first;
  public String[] second;
  public String[] names;
  public short[] shorts;
  public short flag;

  public Record(byte code,
                String first,
                String second,
                String[] names,
                short[] shorts,
                short flag) {
    // The byte code widens to int and keeps its sign.
    this.code = code;
    this.first = TextTables.primary.split(first, 155);
    this.second = TextTables.secondary.split(second, 155);
    // These array fields hold the references the caller passed, not copies.
    this.names = names;
    this.shorts = shorts;
    this.flag = flag;
  }
}
