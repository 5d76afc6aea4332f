/*
 * The parts of the bridge's yy:// URLs (yy://return/<callback>/<data>), the callback id of a JS call
 * (javascript:AEJSBridge._fetchQueue(); answers as _fetchQueue), the page-side script and the bridge's log.
 */
package com.talnodor.jsbridge;

import android.util.Log;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BridgeUtil {
    static final String RETURN_PREFIX = "yy://return/";
    static final String JS_PREFIX = "javascript:AEJSBridge.";
    /** The page-side script in assets. */
    static final String BRIDGE_SCRIPT = "AEJSBridge.js";

    public static void log(WebView view, String message) {
        Log.d("BridgeWebView", message);
    }

    public static String getCallbackName(String url) {
        String rest = url.substring(RETURN_PREFIX.length());
        int slash = rest.indexOf('/');
        return slash < 0 ? rest : rest.substring(0, slash);
    }

    public static String getResponseData(String url) {
        String rest = url.substring(RETURN_PREFIX.length());
        int slash = rest.indexOf('/');
        return slash < 0 ? null : rest.substring(slash + 1);
    }

    public static String getFetchCallbackId(String jsUrl) {
        return jsUrl.replace(JS_PREFIX, "").replaceAll("\\(.*\\);?$", "");
    }

    static String readScript(WebView view) {
        try (InputStream in = view.getContext().getAssets().open(BRIDGE_SCRIPT)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
