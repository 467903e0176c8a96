/*
 * Holds one specification record: a kind, a code, a list of codes and values, and a name and an
 * alternate name, each expanded into arrays of translations when constructed.
 */
package app.anim;

public final class SpecEntry
{
    public int kind;
    public String names[];
    public String altNames[];
    public short codes[];
    public short code;
    public String values[];

    public SpecEntry(byte kind, String name, String altName, String values[], short codes[], short code)
    {
        this.kind = kind;
        names = LibUtil.nameTranslations.allocateTranslatedNames(name, 155);
        altNames = LibUtil.altNameTranslations.allocateTranslatedNames(altName, 155);
        this.values = values;
        this.codes = codes;
        this.code = code;
    }
}
