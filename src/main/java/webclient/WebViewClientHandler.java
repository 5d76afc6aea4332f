/*
 * A WebViewEventHandler whose methods all have defaults, under the names that web containers override:
 * onReceivedError for a load that failed, shouldOverrideUrlLoading (false: the web view loads the URL).
 */
package webclient;

import web.bridge.WebViewEventHandler;

public class WebViewClientHandler extends WebViewEventHandler {

    @Override
    public void onError(String url) {
        onReceivedError(url);
    }

    @Override
    public void onPageStarted(String url) {
    }

    @Override
    public boolean shouldOverrideUrl(String url) {
        return shouldOverrideUrlLoading(url);
    }

    public void onReceivedError(String failingUrl) {
    }

    public boolean shouldOverrideUrlLoading(String url) {
        return false;
    }
}
