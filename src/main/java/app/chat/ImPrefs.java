/*
 * Reads and writes IM settings in one private SharedPreferences file, with acknowledgement keys
 * suffixed by the current user id so each account keeps its own position. Readers swallow every
 * exception and return a default. Writers remove the key on null or empty values and save through
 * apply when it is available, falling back to commit.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import app.im.AuthStore;
import app.im.ImConfig;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ImPrefs {
   /**
    * With no host user id the key is the bare prefix, shared by all such callers.
    */
   public static String getAckMsgId() {
      return getString("ACKMSGID" + AuthStore.getUserId());
   }

   public static String getAckTimestamp() {
      return getString("ACKTIMESTAMP" + AuthStore.getUserId());
   }

   public static boolean getBoolean(String key) {
      try {
         SharedPreferences prefs = getPrefs();
         if (prefs == null) {
            return false;
         }
         return prefs.getBoolean(key, false);
      } catch (Exception e) {

      }
      return false;
   }

   public static long getLong(String key, long defVal) {
      try {
         SharedPreferences prefs = getPrefs();
         if (prefs == null) {
            return defVal;
         }
         return prefs.getLong(key, defVal);
      } catch (Exception e) {
      }
      return defVal;
   }

   /**
    * Calling ImConfig.getInstance here creates the IM singleton on first use. If its context is
    * null the host context is tried, and null comes back when neither is available.
    */
   private static SharedPreferences getPrefs() {
      Context context = ImConfig.getInstance().getContext();
      if (context == null) {
         context = AuthStore.getContext();
      }
      if (context == null) {
         return null;
      }
      return context.getSharedPreferences("soul_im_sp", Context.MODE_PRIVATE);
   }

   public static String getString(String key) {
      try {
         SharedPreferences prefs = getPrefs();
         if (prefs == null) {
            return "";
         }
         return prefs.getString(key, "");
      } catch (Exception e) {
      }
      return "";
   }

   /**
    * A null value removes the key instead of storing false.
    */
   public static void putBoolean(String key, Boolean value) {
      if (value == null) {
         removeKey(key);
         return;
      }
      SharedPreferences prefs = getPrefs();
      if (prefs == null) {
         return;
      }
      Editor editor = prefs.edit();
      editor.putBoolean(key, value);
      EditorCommitter.commitEditor(editor);
   }

   public static void putLong(String key, Long value) {
      if (value == null) {
         removeKey(key);
         return;
      }
      SharedPreferences prefs = getPrefs();
      if (prefs == null) {
         return;
      }
      Editor editor = prefs.edit();
      editor.putLong(key, value);
      EditorCommitter.commitEditor(editor);
   }

   /**
    * An empty string deletes the key, so saving an empty token or device id on logout clears them.
    */
   public static void putString(String key, String value) {
      if (TextUtils.isEmpty(value)) {
         removeKey(key);
         return;
      }
      SharedPreferences prefs = getPrefs();
      if (prefs == null) {
         return;
      }
      Editor editor = prefs.edit();
      editor.putString(key, value);
      EditorCommitter.commitEditor(editor);
   }

   /**
    * Each put reads the user id separately and removes its key if the value is empty, so one key
    * may be cleared while the other is kept.
    */
   public static void saveAckInfo(String msgId, String timestamp) {
      putString("ACKMSGID" + AuthStore.getUserId(), msgId);
      putString("ACKTIMESTAMP" + AuthStore.getUserId(), timestamp);
   }

   public static void saveDeviceId(String deviceId) {
      putString("d_id", deviceId);
   }

   public static void saveToken(String token) {
      putString("token", token);
   }

   public static void removeKey(String key) {
      SharedPreferences prefs = getPrefs();
      if (prefs == null) {
         return;
      }
      Editor editor = prefs.edit();
      editor.remove(key);
      EditorCommitter.commitEditor(editor);
   }

   private static class EditorCommitter {
      /**
       * Looked up once when EditorCommitter is loaded; null if the platform's Editor has no apply
       * method.
       */
      private static final Method applyMethod;

      private static Method findApplyMethod() {
         try {
            return Editor.class.getMethod("apply");
         } catch (NoSuchMethodException e) {
            e.printStackTrace();
         }
         return null;
      }

      /**
       * apply queues the write in the background and returns at once. When the method is missing
       * or the reflective call fails, commit writes synchronously instead.
       */
      static void commitEditor(Editor editor) {
         /*
          * Tries to ensure backward-compatible of apply()
          */
         if (null != EditorCommitter.applyMethod) {
            try {
               EditorCommitter.applyMethod.invoke(editor);
               return;
            } catch (IllegalArgumentException e) {
               e.printStackTrace();
            } catch (IllegalAccessException e) {
               e.printStackTrace();
            } catch (InvocationTargetException e) {
               e.printStackTrace();
            }
         }
         editor.commit();
      }

      static {
         applyMethod = findApplyMethod();
      }
   }
}
