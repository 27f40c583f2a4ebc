/*
 * Decodes standard Base64 text into bytes written to an output stream, four characters at a time,
 * stopping after the first padded group.
 */
package base64;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Base64编码/解码
 */
public class Base64Codec {

    /**
     * Characters are in the order of the values decodeChar returns, so ALPHABET[decodeChar(c)]
     * equals c for every non-padding character.
     */
    public static final char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    //解码一个字符
    public static int decodeChar(char raw) {
        //大写字母
        if (raw >= 'A' && raw <= 'Z') {
            return raw - 'A';
        }

        //小写字母
        if (raw >= 'a' && raw <= 'z') {
            return raw - 'a' + 26;
        }

        //数字
        if (raw >= '0' && raw <= '9') {
            return raw - '0' + 26 + 26;
        }

        switch (raw) {
            case '+': {
                return 62;
            }
            case '/': {
                return 63;
            }
            case '=': {
                // Padding contributes zero bits; decode stops before writing the bytes those zeros
                // would produce.
                return 0;
            }
            default: {
                throw new RuntimeException("unexpected code: " + raw);
            }
        }
    }

    /**
     * 解码Base64字符串, 并将字节写入输出流
     */
    public static void decode(String base64, OutputStream os) throws IOException {

        int length = base64.length();//总字符数
        // Characters at or below space are skipped only before a group. Inside a group they throw
        // from decodeChar, and a group cut short at the end throws from charAt.
        for (int i = 0; i < length; ) {

            //跳过空白字符
            while (i < length && base64.charAt(i) <= ' ') {
                i++;
            }

            if (i == length) {
                //已到末尾
                break;
            }

            //每次读取四个字符转为n[0-63]
            int a = decodeChar(base64.charAt(i)) << 18;
            int b = decodeChar(base64.charAt(i + 1)) << 12;
            int c = decodeChar(base64.charAt(i + 2)) << 6;
            int d = decodeChar(base64.charAt(i + 3));

            // Example: "AQ==" gives 0 + (16 << 12) = 65536, so one byte 0x01 is written before the
            // '=' at i + 2 ends decoding.
            int triplet = a + b + c + d;

            //将每个8位添加到输出中
            os.write((triplet >> 16) & 0xFF);

            if (base64.charAt(i + 2) == '=') {
                break;
            }
            os.write((triplet >> 8) & 0xFF);

            if (base64.charAt(i + 3) == '=') {
                break;
            }
            os.write((triplet) & 0xFF);

            //下标加四
            i += 4;
        }
    }
}
