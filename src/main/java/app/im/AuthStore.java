/*
 * Keeps the host object in a static field and answers context, identity and reporting calls
 * through it. Before initHost every getter returns null or an empty string, and reports are
 * dropped.
 */
package app.im;

import android.content.Context;

import app.chat.MapUtils;

import listener.ImHost;

import java.util.Map;

public class AuthStore {
   private static ImHost host;

   public static Context getContext() {
      if (host == null) {
         return null;
      }
      return host.getContext();
   }

   public static String getDeviceId() {
      if (host == null) {
         return "";
      }
      return host.getDeviceId();
   }

   public static String getAppKey() {
      if (host == null) {
         return "";
      }
      return host.getAppKey();
   }

   public static String getChannel() {
      if (host == null) {
         return "";
      }
      return host.getChannel();
   }

   /**
    * Callers such as ImConfig treat an empty result as no logged-in user.
    */
   public static String getUserId() {
      if (host == null) {
         return "";
      }
      return host.getUserId();
   }

   public static String getToken() {
      if (host == null) {
         return "";
      }
      return host.getToken();
   }

   /**
    * Stores the host before reporting so the init event reaches it; a later call replaces the
    * host.
    */
   public static void initHost(ImHost host) {
      AuthStore.host = host;
      reportEvent("pef", "im_init", MapUtils.emptyMap());
   }

   public static void reportError(Throwable e) {
      if (host == null) {
         return;
      }
      host.reportError(e);
   }

   public static void reportEvent(String group, String name, Map<String, Object> attr) {
      if (host == null) {
         return;
      }
      host.reportEvent(group, name, attr);
   }
}
