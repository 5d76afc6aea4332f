/*
 * Supplies the user agent for analytics packets, caching it in memory and persisting the WebView
 * default in storage.
 */
package analytics2;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebSettings;

public class UserAgentUtils {

    private static boolean userAgentLoaded = false;
    private static String userAgent;

    public static String getUserAgent(Context context) {
        if(TextUtils.isEmpty(userAgent)) {
            String cachedUA = AnalyticsStorage.getString("SP_KEY_UA", "");
            // The WebView lookup runs at most once per process; if it gave an empty string, later
            // calls take the else branch and return the empty stored value.
            if(TextUtils.isEmpty(cachedUA) && !userAgentLoaded) {
                userAgent = loadDefaultUserAgent(context);
                userAgentLoaded = true;
            } else {
                userAgent = cachedUA;
            }
        }

        return userAgent;
    }

    private static String loadDefaultUserAgent(Context context) {
        String defaultUserAgent = WebSettings.getDefaultUserAgent(context);
        if(!TextUtils.isEmpty(defaultUserAgent)) {
            AnalyticsStorage.putString("SP_KEY_UA", defaultUserAgent);
        }

        return defaultUserAgent;
    }
}
