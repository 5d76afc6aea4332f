/*
 * Handler run for a bridge call with the calling BridgeWebView, the raw data string and a callback
 * for the reply.
 */
package web.bridge;

import com.talnodor.jsbridge.BridgeWebView;

public interface BridgeHandler {

    void handle(BridgeWebView webView, String data, BridgeCallback callback);

}
