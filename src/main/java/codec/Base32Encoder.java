/*
 * Encodes bytes as Base32 text, using the alphabet, padding and case chosen at construction. Input
 * is read in groups of five bytes, and each group is split into eight five-bit indices into the
 * alphabet. getPaddingCount decides how many of those indices a short final group writes out. The
 * rest are written as '=' or left off.
 */
package codec;

import java.io.ByteArrayOutputStream;

public class Base32Encoder {


    /**
     * Characters for indices 0 to 31. It must hold at least 32 entries, since index k picks
     * alphabet.charAt(k).
     */
    private String alphabet;
    private boolean padding;
    private boolean lowercase;

    public Base32Encoder(String alphabet, boolean padding, boolean lowercase) {
        this.alphabet = alphabet;
        this.padding = padding;
        this.lowercase = lowercase;
    }


    /**
     * <p>
     * Base32对字节组进行编码
     * </p>
     *
     * @param b 待编码的字节
     * @return 编码后的字符串(每5字节编码为8个字符)
     */
    public String encode(final byte[] b) {


        final ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        // Number of five-byte groups, rounded up. For example, 7 bytes give 2 groups, and 0 bytes
        // give no groups and an empty string.
        int srcLength = (b.length + 4) / 5;

        for (int i = 0; i < srcLength; i++) {


            short[] mac6ByteArray = new short[5];
            int[] newMac6ByteArray;

            int realLength = 5;
            for (int j = 0; j < 5; j++) {
                final int p = i * 5 + j;
                if (p < b.length) {
                    mac6ByteArray[j] = (short) (b[p] & 0xff);
                } else {
                    // A missing byte lowers realLength and reads as zero, so the bit split below
                    // is the same for a short group.
                    realLength -= 1;
                    mac6ByteArray[j] = 0x00;
                }
            }

            // realLength is between 1 and 5 here, because every group holds at least one real
            // byte, so the -1 case is never reached.
            int paddingNum = getPaddingCount(realLength);


            // Packs the group's 40 bits into eight 5-bit values. A first byte of 0xFF gives 31,
            // then 28.
            newMac6ByteArray = new int[]{

                    (byte) ((mac6ByteArray[0] >> 3) & 0x1f),
                    (byte) (((mac6ByteArray[0] & 0x7) << 2) | ((mac6ByteArray[1] >> 6) & 0x03)),

                    (byte) ((mac6ByteArray[1] >> 1) & 0x1f),
                    (byte) (((mac6ByteArray[1] & 0x1) << 4) | ((mac6ByteArray[2] >> 4) & 0xf)),

                    (byte) (((mac6ByteArray[2] & 0xf) << 1) | ((mac6ByteArray[3] >> 7) & 0x1)),
                    (byte) ((mac6ByteArray[3] >> 2) & 0x1f),

                    (byte) (((mac6ByteArray[3] & 0x3) << 3) | ((mac6ByteArray[4] >> 5) & 0x7)),
                    (byte) (mac6ByteArray[4] & 0x1f),
            };

            // Only characters that carry real bits are written. A final group of 2 bytes (16 bits)
            // writes 4 characters, then 4 '=' if padding is on.
            for (int k = 0; k < 8 - paddingNum; k++) {
                char c = alphabet.charAt(newMac6ByteArray[k]);
                if (lowercase) {
                    c = Character.toLowerCase(c);
                }
                bOut.write(c);
            }

            if (padding) {
                for (int k = 8 - paddingNum; k < 8; k++) {
                    bOut.write('=');
                }
            }
        }


        return new String(bOut.toByteArray());
    }

    /**
     * Maps the real bytes in a group to the number of unused output characters. For example, 1
     * byte (8 bits) fills 2 characters and leaves 6.
     */
    private static int getPaddingCount(int byteLength) {
        /*获取FILLER的个数*/
        int paddingNum;
        switch (byteLength) {
            case 1:
                paddingNum = 6;
                break;
            case 2:
                paddingNum = 4;
                break;
            case 3:
                paddingNum = 3;
                break;
            case 4:
                paddingNum = 1;
                break;
            case 5:
                paddingNum = 0;
                break;
            default:
                //出错的话返回-1
                paddingNum = -1;
                break;
        }
        return paddingNum;
    }

}
