/*
 * Holds four shared Codec instances in static fields, built at class initialization after the
 * Static.regClass call; subclasses implement both process forms.
 */
package h;

import lib.Static;

public abstract class AbstractCodec {
    static {
        Static.regClass(6);
        AbstractCodec.cinitclone();
    }

    /**
     * Each call replaces all four fields with new Codec objects.
     */
    public static void cinitclone() {
        AbstractCodec.codecA = new Codec();

        AbstractCodec.codecB = new Codec();
        AbstractCodec.codecC = new Codec();
        AbstractCodec.codecD = new Codec();
    }

    /**
     * Leaves all four fields null until cinitclone runs again.
     */
    public static void clears() {
        AbstractCodec.codecA = null;
        AbstractCodec.codecB = null;
        AbstractCodec.codecC = null;
        AbstractCodec.codecD = null;
    }

    public static Codec codecA;

    public static Codec codecB;
    public static Codec codecC;
    public static Codec codecD;

    public abstract void process();

    public abstract void process(Input input);
}
