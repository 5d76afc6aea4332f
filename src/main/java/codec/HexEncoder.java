/*
 * Turns a byte array into uppercase hexadecimal text, two characters per byte with the high nibble
 * first. An empty array gives an empty string.
 */
package codec;

import java.io.ByteArrayOutputStream;

public class HexEncoder {

    /* HEX字符表*/
    private static final String base16EncodeTable = "0123456789ABCDEF";

    /**
     * <p>
     * 对字节组进行编码
     * </p>
     *
     * @param b 待编码的字节
     * @return 编码后的十六进制字符串(每字节2个字符)
     */
    public static String encode(final byte[] b) {

        final ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        for (byte aB : b) {
            // Masking with 0xff makes the byte unsigned, so 0xFF gives 255 and the shift yields 15
            // rather than a negative index. The byte 0x3C gives '3' then 'C'.
            final short i = (short) (aB & 0xff);
            final byte index = (byte) (i >> 4);
            bOut.write(base16EncodeTable.charAt(index));
            final byte index2 = (byte) (i & 0xf);
            bOut.write(base16EncodeTable.charAt(index2));
        }

        return new String(bOut.toByteArray());
    }

}
