/*
 * The bridge's WebViewClient: routes the page's yy:// URLs to the web view (answers, and the signal that
 * messages wait in the page's queue), runs the page-side script in each page that has loaded, and then
 * sends the messages that the app queued before the first page was ready.
 */
package com.talnodor.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class BridgeWebViewClient extends WebViewClient {
    private final BridgeWebViewNoX5 webView;

    public BridgeWebViewClient(BridgeWebViewNoX5 webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            url = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        if (url.startsWith(BridgeUtil.RETURN_PREFIX)) {
            webView.handleNativeCallback(url);
            return true;
        } else if (url.startsWith("yy://")) {
            webView.fetchJsMessageQueue();
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        view.evaluateJavascript(BridgeUtil.readScript(view), null);
        List<BridgeMessage> startupMsgs = webView.getStartupMsgs();
        if (startupMsgs != null) {
            webView.setStartupMsgs(null);
            for (BridgeMessage msg : startupMsgs) {
                try {
                    // enqueueMessage encodes the data again
                    msg.setData(URLDecoder.decode(msg.getData(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                webView.enqueueMessage(msg);
            }
        }
    }
}
