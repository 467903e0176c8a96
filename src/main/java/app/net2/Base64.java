/*
 * Decodes standard Base64 text into bytes using a 64-character alphabet held in a static field.
 * The static initializer fills the alphabet when the class loads. decode builds a reverse lookup
 * from that alphabet on every call, so after clears() initAlphabet() must run again before
 * decoding. Each four-character group yields up to three bytes, fewer when it is padded with '='.
 */
package app.net2;

import lib.Static;

public final class Base64{
    static{
        Static.regClass(57);
        // Fills the alphabet that decode reads to build its reverse map.
        initAlphabet();
    }
    // 声明私有静态字段alphabet
    private static char[] alphabet;
    // 定义一个名为decode的公共静态方法，接收一个字符串参数input，用于解码Base64编码的字符串
    public static byte[] decode(String input){
        // 创建一个长度为128的整型数组m，用于存储Base64字符表到索引的映射
        int[] m = new int[128];
        int i;
        // 遍历alphabet数组，建立字符到索引的映射
        for(i = 0; i < alphabet.length; ++i){
            // Maps each character code to its 6-bit value, for example 'A' to 0 and '/' to 63; '='
            // is not in the alphabet and is handled by the padding checks below.
            m[alphabet[i]] = i;
        }
        // 创建一个字节数组result，用于存储解码后的结果
        byte[] result = new byte[input.length()*3/4-(input.endsWith("==")?2:(input.endsWith("=")?1:0))];
        // 初始化索引变量j和字节数组的索引k
        int j, k = 0;
        // 遍历输入字符串，每次处理4个字符
        for(j = 0; j < input.length(); j += 4){
            // 将四个字符转换为对应的6位二进制数，并组合成一个24位的整数
            int bits = m[input.charAt(j)] << 18 | m[input.charAt(j+1)] << 12 | (j + 2 < input.length() && input.charAt(j + 2) != '=' ? m[input.charAt(j + 2)] << 6 : 0) | (j + 3 < input.length() && input.charAt(j + 3) != '=' ? m[input.charAt(j + 3)] : 0);
            // 提取整数的高8位，并存储到result数组中
            result[k++] = (byte) (bits >> 16);
            // 如果需要，提取中间8位，并存储到result数组中
            if (j + 2 < input.length() && input.charAt(j + 2) != '=')
                result[k++] = (byte) (bits >> 8);
            // 如果需要，提取低8位，并存储到result数组中
            if (j + 3 < input.length() && input.charAt(j + 3) != '=')
                result[k++] = (byte) bits;
        }
        // 返回解码后的字节数组
        return result;
    }
    
    // 定义一个名为initAlphabet的静态无参方法，无返回值
    public static void initAlphabet(){
        // 给alphabet数组赋值，使用标准Base64字符表
        // 字符表包含64个字符：大写字母A-Z、小写字母a-z、数字0-9、加号+和斜杠/
        alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                .toCharArray(); // 将字符串转换为字符数组
    }
    
    // 释放字符表
    public static void clears(){
        // 将变量设置为null
        alphabet = null;
    }
}
