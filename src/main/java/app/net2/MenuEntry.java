package app.net2;

/** Entry - 菜单项描述类。包含项类型、显示文本数组、提示文本数组、按键名数组、键码数组和模式值。 */
public final class MenuEntry {
    public int kind;
    public short[] codes;
    public String[] labels;
    public String[] texts;
    public String[] keys;
    public short mode;
    /**
     * Entry - 菜单项构造函数
     *
     * 显示文本和提示文本由编码字符串解码得到。
     *
     * @param a 项类型
     * @param c 编码后的显示文本
     * @param t 编码后的提示文本
     * @param k 按键名数组
     * @param m 键码值数组
     * @param i 模式值
     */
    public MenuEntry(byte a,String c,String t,String[] k, short[] m,short i){
        kind = a;
        labels = Strings.labelTable.load(c,155);
        texts = Strings.textTable.load(t,155);
        // Keys and codes hold the caller's arrays by reference, so later changes to k or m show
        // through here.
        keys = k;
        codes = m;
        mode = i;
    }
}
