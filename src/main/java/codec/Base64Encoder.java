/*
 * Encodes bytes as Base64 with the standard or the URL-safe table, and can split the standard
 * result into prefixed lines. Each three-byte group becomes four table indices. Index 64 marks a
 * missing position: the standard table prints it as '=', and URL-safe mode leaves it out.
 */
package codec;

import java.io.ByteArrayOutputStream;

public class Base64Encoder {

    /**
     * Breaks the standard encoding into chunks of lineLength characters, each placed after the
     * padding string. Every chunk but the last ends in a newline, and the last gets " )" when
     * endLineBreak is set. With 10 characters and lineLength 4, the chunks hold 4, 4 and 2
     * characters.
     */
    public static String wrapLines(byte[] content, int lineLength, String padding, boolean endLineBreak) {
        String base64Content = encodeStandard(content);
        StringBuilder sb = new StringBuilder();
        int pos = 0;
        while (pos < base64Content.length()) {
            sb.append(padding);
            int targetPos = (pos + lineLength); // 这里往后算 lineLength 个字符
            if (targetPos >= base64Content.length()) {
                sb.append(base64Content.substring(pos));
                if (endLineBreak) {
                    sb.append(" )");
                }
            } else {
                sb.append(base64Content, pos, targetPos);
                sb.append("\n");
            }
            pos = targetPos;
        }
        return sb.toString();
    }

    /**
     * <p>
     * 标准的BASE64编码算法. (加号+ 备用62字符， 斜杠/，备用63字符)
     * </p>
     *
     * @param b 待编码的字节组
     * @return 编码后的字符串
     */
    public static String encodeStandard(final byte[] b) {
        return encode(b, false);
    }

    public static String encode(final byte[] b, final boolean urlsafe) {

        /*BASE64编码表*/
        final String base64EncodeTable =
                urlsafe ? "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_" :
                        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=";


        final ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        //每三个字节为一组
        for (int i = 0; i < (b.length + 2) / 3; i++) {

            final short[] newb = new short[3];
            final short[] bidx = new short[4];

            //读取三个字节
            for (int j = 0; j < 3; j++) {

                final int p = i * 3 + j;
                //字节可能为负数，故转为无符号值。
                if (p < b.length) {
                    newb[j] = (short) (b[p] & 0xff);
                } else {
                    newb[j] = -1; // 标记用于判断不足3个的场景
                }
            }

            bidx[0] = (short) (newb[0] >> 2);
            if (newb[1] == -1) { // 处理后1位的情况
                bidx[1] = (short) ((newb[0] & 0x03) << 4);
            } else {
                bidx[1] = (short) (((newb[0] & 0x03) << 4) + (newb[1] >> 4));
            }
            if (newb[1] == -1) { // 处理后2位的情况
                // With only one real byte, the last two positions become index 64. The byte 0x4D
                // encodes as "TQ==" with the standard table and as "TQ" in URL-safe mode.
                bidx[3] = 64;
                bidx[2] = 64;
            } else if (newb[2] == -1) { // 处理后1位的情况
                bidx[2] = (short) ((newb[1] & 0x0f) << 2);
                bidx[3] = 64;
            } else {
                bidx[2] = (short) (((newb[1] & 0x0f) << 2) + (newb[2] >> 6));
                bidx[3] = (short) (newb[2] & 0x3f);
            }
            for (int j = 0; j < 4; j++) {
                // Index 64 lies past the end of the 64-character URL-safe table, so it is skipped
                // there. The standard table holds '=' at that index.
                if (bidx[j] != 64 || !urlsafe) {
                    bOut.write(base64EncodeTable.charAt(bidx[j]));
                }
            }
        }
        return new String(bOut.toByteArray());
    }

}
