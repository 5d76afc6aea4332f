/*
 * Callback set for chrome client events. Subclasses must handle the page title, load progress and
 * the file chooser, whose boolean result answers the chooser request. Showing and hiding a custom
 * view do nothing by default.
 */
package web.bridge;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;

public abstract class WebChromeHandler {

    public abstract void onTitleReceived(String title);

    public abstract void onProgressChanged(int newProgress);

    public abstract boolean onShowFileChooser(ValueCallback<Uri[]> filePathCallback);

    public void onShowCustomView(View view, CustomViewHolder customViewProvider) {
    }

    public void onHideCustomView() {
    }
}
