/*
 * Reads and writes string entries in the private soul_utility preferences file, which
 * SoulDeviceInfo uses to keep the OAID. Each write opens a fresh Editor and hands it to
 * ApplyCompat, which calls apply through reflection when it exists and otherwise falls back to a
 * blocking commit.
 */
package cn.talvafen.baseutility;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class SharedPrefs {
    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("soul_utility", Context.MODE_PRIVATE);
    }

    public static String getString2(Context context, String name) {
        // Any failure, such as a null context, yields an empty string instead of throwing, and a
        // missing key also gives the empty default.
        String value = "";
        try {
            value = getPrefs(context).getString(name, "");
        } catch (Exception ignored) {

        }
        return value;
    }

    public static void putString(Context context, String name, String value) {

        // A null or empty name is sent to remove instead of being stored.
        if (TextUtils.isEmpty(name)) {
            remove(context, name);
            return;
        }

        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putString(name, value);
        ApplyCompat.applyOrCommit(editor);
    }

    public static void remove(Context context, String name) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.remove(name);
        ApplyCompat.applyOrCommit(editor);
    }

    private static class ApplyCompat {

        /**
         * Looked up once when the class loads; null means apply was not found, so commit is used.
         */
        private static final Method applyMethod = lookupApplyMethod();

        static void applyOrCommit(SharedPreferences.Editor editor) {
            try {
                if (applyMethod != null) {
                    applyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
            // Reached when apply is missing or its reflective call threw, so the change is still
            // written, synchronously.
            editor.commit();
        }

        private static Method lookupApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
