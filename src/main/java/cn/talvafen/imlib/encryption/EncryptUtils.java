/*
 * Provides DES encryption helpers plus native methods loaded from the "im-lib" library. decrypt
 * and encryptWithContext each build a DES key from the string returned by
 * ImEncryptUtils.getUserIdKey, then run a single Cipher pass. decrypt takes its Context from
 * ImConfig, while encrypt takes it from AuthStore. On any failure decrypt returns null, but
 * encryption returns the input unchanged.
 */
package cn.talvafen.imlib.encryption;

import android.content.Context;

import com.cyvolio.cyrotro.playpower.imlib.ImEncryptUtils;

import app.im.AuthStore;
import app.im.ImConfig;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class EncryptUtils {
    static {
        // Runs once when the class is initialised, so the native methods below can be called only
        // after the library has loaded.
        System.loadLibrary("im-lib");
    }

    public static native byte[] encryptByDes(Context context, String data);

    public static native String getUserIdKey(Context context);

    public static native String md5(Context context, String data);

    /**
     * 解密
     */
    public static byte[] decrypt(byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/pkcs5padding");
            // The key string comes from ImEncryptUtils, not from this class's own native
            // getUserIdKey.
            cipher.init(Cipher.DECRYPT_MODE, buildDesKey(ImEncryptUtils.getUserIdKey(ImConfig.getInstance().getContext())));
            return cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when an exception was caught, so callers must treat null as a failed
        // decrypt.
        return null;
    }

    public static byte[] encrypt(byte[] bytes) {
        return encryptWithContext(bytes, AuthStore.getContext());
    }

    public static byte[] encryptWithContext(byte[] data, Context context) {
        try {
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.ENCRYPT_MODE, buildDesKey(ImEncryptUtils.getUserIdKey(context)));
            return cipher.doFinal(data);
        } catch (Exception e) {
            // On any exception the caller gets the original bytes back, which cannot be told apart
            // from ciphertext by looking at the result.
            return data;
        }
    }

    private static SecretKey buildDesKey(String userIdKey) throws NoSuchAlgorithmException, InvalidKeySpecException, InvalidKeyException {
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        // DESKeySpec reads the first 8 bytes of the platform-default encoding of the key and
        // throws InvalidKeyException if there are fewer than 8.
        DESKeySpec desKeySpec = new DESKeySpec(userIdKey.getBytes());
        keyFactory.generateSecret(desKeySpec);
        SecretKey secretKey = keyFactory.generateSecret(desKeySpec);
        return secretKey;
    }
}
