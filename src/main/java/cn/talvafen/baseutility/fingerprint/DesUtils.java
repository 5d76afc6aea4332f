/*
 * Encrypts a string with DES under a key derived from a string, and returns the cipher bytes as
 * standard Base64 text. encryptDes builds the key through buildDesKey, runs DES and hands the
 * bytes to the nested Base64Codec, whose encoder maps each 3-byte group to 4 characters with '='
 * padding. Any failure along the way returns the plaintext instead.
 */
package cn.talvafen.baseutility.fingerprint;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesUtils {
    // Falls back to the input text when encryption fails
    public static String encryptDes(String str, String key) {
        String result = str;
        try {
            // Only the algorithm is named, so the mode and padding are the provider's defaults.
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.ENCRYPT_MODE, buildDesKey(key));
            // getBytes uses the platform default charset, so the bytes of non-ASCII input depend
            // on that charset.
            byte[] bytes = cipher.doFinal(str.getBytes());
            result = Base64Codec.encodeBase64(bytes);
        } catch (Exception ignored) {
        }
        return result;
    }

    private static SecretKey buildDesKey(String key) throws NoSuchAlgorithmException, InvalidKeySpecException, InvalidKeyException {
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        // DESKeySpec uses the first 8 bytes of the key string and throws InvalidKeyException when
        // fewer are given, which makes encryptDes return the plaintext.
        DESKeySpec keySpec = new DESKeySpec(key.getBytes());
        keyFactory.generateSecret(keySpec);
        return keyFactory.generateSecret(keySpec);
    }

    private final static char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    static class Base64Codec {
        /**
         * 64 alphabet characters plus '=' at index 64, which serves as padding.
         */
        private static char[] BASE64_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=".toCharArray();
        /**
         * Reverse lookup table in which 0xff marks characters outside the alphabet.
         */
        private static byte[] DECODE_TABLE = new byte[256];

        static {
            for (int i = 0; i < 256; i++)
                DECODE_TABLE[i] = (byte) 0xff;
            for (int i = 'A'; i <= 'Z'; i++)
                DECODE_TABLE[i] = (byte) (i - 'A');
            for (int i = 'a'; i <= 'z'; i++)
                DECODE_TABLE[i] = (byte) (i + 26 - 'a');
            for (int i = '0'; i <= '9'; i++)
                DECODE_TABLE[i] = (byte) (i + 52 - '0');
            DECODE_TABLE['+'] = 62;
            DECODE_TABLE['/'] = 63;
        }

        static String encodeBase64(byte[] data) {
            // Rounds up to whole 4-character groups: 5 bytes give (5+2)/3*4 = 8 characters.
            char[] out = new char[(data.length + 2) / 3 * 4];
            int i = 0;
            int j = 0;
            while (i < data.length) {
                // Packs up to three bytes into a 24-bit value and shifts in zeros for absent
                // bytes, so the bit positions stay fixed.
                int value = (data[i] & 0xFF) << 8;
                boolean hasSecond = false;
                boolean hasThird = false;
                if (i + 1 < data.length) {
                    value |= data[(i + 1)] & 0xFF;
                    hasSecond = true;
                }
                value <<= 8;
                if (i + 2 < data.length) {
                    value |= data[(i + 2)] & 0xFF;
                    hasThird = true;
                }
                // index 64 is the '=' padding character
                out[(j + 3)] = BASE64_CHARS[(hasThird ? value & 0x3F : 64)];
                value >>= 6;
                out[(j + 2)] = BASE64_CHARS[(hasSecond ? value & 0x3F : 64)];
                value >>= 6;
                out[(j + 1)] = BASE64_CHARS[(value & 0x3F)];
                value >>= 6;
                out[(j + 0)] = BASE64_CHARS[(value & 0x3F)];

                // Steps a full group even at the tail, since padding was already written for the
                // missing bytes.
                i += 3;
                j += 4;
            }
            return new String(out);
        }
    }
}
