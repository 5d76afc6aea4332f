/*
 * Encrypts strings or bytes with a DES cipher keyed from a string, and the string variants
 * Base64-encode the ciphertext with the nested encoder. Each call builds its own cipher and key,
 * so no cipher state is shared between calls. On any exception the methods return their input
 * unchanged, so a failure yields the plaintext rather than an error. The static initializer loads
 * the native library that getCikV2Key needs.
 */
package cn.talvafen.android.lib.utils;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import analytics2.GzipUtils;

public class DESUtil {
    static {
        // Runs once when the class initialises, before any method here can be called. A missing
        // library makes class initialisation fail.
        System.loadLibrary("soul-analytics");
    }

    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * DES加密并Base64编码
     */
    public static String encryptToBase64(String content, String key) {
        try {
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.ENCRYPT_MODE, generateDesKey(key));
            // content.getBytes() uses the platform default charset, so the ciphertext of non-ASCII
            // text depends on that charset.
            byte[] encryptBytes = cipher.doFinal(content.getBytes());
            return Base64.encode(encryptBytes);
        } catch (Exception e) {

        }
        // Reached only when a step above throws, and the unencrypted content is returned as is.
        return content;
    }

    public static String encryptDecodedToBase64(String content, String key) {
        try {
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.ENCRYPT_MODE, generateDesKey(key));
            // The bytes produced by GzipUtils.compress are encrypted, not the raw string bytes.
            byte[] zip = GzipUtils.compress(content);
            byte[] encryptBytes = cipher.doFinal(zip);
            return Base64.encode(encryptBytes);
        } catch (Exception e) {

        }
        return content;
    }

    public static byte[] encryptBytes(byte[] content, String key) {
        try {
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.ENCRYPT_MODE, generateDesKey(key));
            byte[] encryptBytes = cipher.doFinal(content);
            return encryptBytes;
        } catch (Exception e) {

        }
        // On failure the input array itself is returned, not a copy.
        return content;
    }


    private static SecretKey generateDesKey(String key) throws NoSuchAlgorithmException, InvalidKeySpecException, InvalidKeyException {
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        // DESKeySpec uses only the first 8 bytes of the key and throws InvalidKeyException if
        // there are fewer. The callers' catch-all absorbs that exception.
        DESKeySpec desKeySpec = new DESKeySpec(key.getBytes());
        keyFactory.generateSecret(desKeySpec);
        return keyFactory.generateSecret(desKeySpec);
    }

    /**
     * Base64 编码
     */
    static class Base64 {
        /**
         * 65 symbols: indices 0 to 63 are the Base64 alphabet and index 64 is the '=' used for
         * padding.
         */
        private static char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=".toCharArray();
        /**
         * Reverse lookup from character code to 6-bit value, filled with 0xFF for characters
         * outside the alphabet.
         */
        private static byte[] DECODE_TABLE = new byte[256];

        static {
            int i;
            for (i = 0; i < DECODE_TABLE.length; i++) {
                DECODE_TABLE[i] = (byte) 0xFF;
            }
            for (i = 'A'; i <= 'Z'; i++) {
                DECODE_TABLE[i] = (byte) (i - ('A' - 0));
            }
            for (i = 'a'; i <= 'z'; i++) {
                DECODE_TABLE[i] = (byte) (i - ('a' - 26));
            }
            for (i = '0'; i <= '9'; i++) {
                DECODE_TABLE[i] = (byte) (i - ('0' - 52));
            }
            // (byte) '+' is 43 and (byte) '/' is 47, both positive, so these casts index the table
            // normally.
            DECODE_TABLE[(byte) '+'] = 62;
            DECODE_TABLE[(byte) '/'] = 63;
        }

        static String encode(byte[] data) {
            // Every started 3-byte group yields 4 characters, so 5 bytes gives ((5 + 2) / 3) * 4 =
            // 8.
            int len = ((data.length + 2) / 3) * 4;
            char[] out = new char[len];
            int index = 0, i;
            boolean trip, quad;
            for (i = 0; i < data.length; i += 3) {
                trip = false;
                quad = false;

                // Packs up to three bytes into a 24-bit value. The 0xFF mask stops negative bytes
                // from sign-extending, and a missing byte stays zero after the shifts.
                int val = (0xFF & (int) data[i]);
                val <<= 8;
                if ((i + 1) < data.length) {
                    val |= (0xFF & (int) data[i + 1]);
                    trip = true;
                }
                val <<= 8;
                if ((i + 2) < data.length) {
                    val |= (0xFF & (int) data[i + 2]);
                    quad = true;
                }
                // Characters are filled from last to first, shifting 6 bits each time. A missing
                // third byte puts '=' (index 64) in the fourth slot, and a missing second byte
                // puts '=' in the third. Example: the single byte 0x4D gives val 0x4D0000, whose
                // groups 19, 16, pad, pad give "TQ==".
                out[index + 3] = ALPHABET[(quad ? (val & 0x3F) : 64)];
                val >>= 6;
                out[index + 2] = ALPHABET[(trip ? (val & 0x3F) : 64)];
                val >>= 6;
                out[index + 1] = ALPHABET[val & 0x3F];
                val >>= 6;
                out[index + 0] = ALPHABET[val & 0x3F];
                index += 4;
            }
            return new String(out);
        }
    }


    /**
     * Implemented in native code from the library loaded by the static block.
     */
    public static native String getCikV2Key();
}
