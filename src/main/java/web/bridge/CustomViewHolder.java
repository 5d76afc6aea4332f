/*
 * Carries a WebChromeClient.CustomViewCallback for passing to WebChromeHandler.onShowCustomView.
 * The field is package-private.
 */
package web.bridge;

import android.webkit.WebChromeClient;

public class CustomViewHolder {

    WebChromeClient.CustomViewCallback customViewCallback;

    public CustomViewHolder(WebChromeClient.CustomViewCallback customViewCallback) {
        this.customViewCallback = customViewCallback;
    }
}
