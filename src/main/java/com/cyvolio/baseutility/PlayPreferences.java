/*
 * A small static wrapper over the private "play_utility" SharedPreferences file, which stores the
 * device id and related values. Reads swallow every exception and return "" instead. Writes and
 * removals go through EditorCommitter, which prefers apply() and falls back to commit().
 */
package com.cyvolio.baseutility;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class PlayPreferences {


    private static SharedPreferences getPreferences(Context context){
        return context.getSharedPreferences("play_utility", Context.MODE_PRIVATE);
    }


    /**
     * Returns "" both when the key is absent and when reading throws, so callers cannot tell the
     * two cases apart.
     */
    public static String readString(Context context, String key){
        String str = "";
        try {
            SharedPreferences prefs = PlayPreferences.getPreferences(context);
            str =prefs.getString(key,"");
        }catch (Exception e){}
        return str;
    }

    public static void writeString(Context context, String key, String val){
        // An empty or null key is never stored; the call becomes a removal of that key instead.
        if(TextUtils.isEmpty(key)){
            PlayPreferences.removeValue(context,key);
            return;
        }
        SharedPreferences.Editor editor = PlayPreferences.getPreferences(context).edit();
        editor.putString(key, val);
        EditorCommitter.applyEdits(editor);
    }




    public static void removeValue(Context context,String key) {
        SharedPreferences.Editor editor = PlayPreferences.getPreferences(context).edit();
        editor.remove(key);
        EditorCommitter.applyEdits(editor);
    }




    /**
     * Looks up Editor.apply once, when the class loads, and reuses the cached Method for every
     * edit.
     */
    private static class EditorCommitter {
        // Uses Editor.apply() through reflection when available, otherwise falls back to commit().
        private static final Method applyMethod = findApplyMethod();
        static void applyEdits(final SharedPreferences.Editor editor)
        {
            if (applyMethod != null) {
                try {
                    // Returns at once on success. Any reflection failure is printed, and the edit
                    // is then saved by commit() below so it is not dropped.
                    applyMethod.invoke(editor);
                    return;
                }
                catch (final java.lang.IllegalArgumentException e) {
                    e.printStackTrace();
                }
                catch (final IllegalAccessException e) {
                    e.printStackTrace();
                }
                catch (final InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
            editor.commit();
        }
        /**
         * @return 返回保存的方法对象。
         */
        private static Method findApplyMethod()
        {
            try {
                // Looked up by name, so a platform without apply() yields null here and every edit
                // then goes to commit().
                return SharedPreferences.Editor.class.getMethod("apply");
            }
            catch (final NoSuchMethodException e) {
                e.printStackTrace();
            }
            return null;
        }
    }



}
