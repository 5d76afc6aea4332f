/*
 * Context checks of the IM layer: a context is there, and the device has a connected network.
 */
package app.chat;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ContextChecks {
   public static boolean hasContext(Context context) {
      return context != null;
   }

   public static boolean isNetworkConnected(Context context) {
      ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
      return info != null && info.isConnected();
   }
}
