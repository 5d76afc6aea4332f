/*
 * Callback set for page load events. Subclasses must handle errors, page start and URL overriding,
 * which returns a boolean for the given URL. Page finish does nothing by default.
 */
package web.bridge;

public abstract class WebViewEventHandler {

    public abstract void onError(String url);

    public abstract void onPageStarted(String url);

    public void onPageFinished(String url){

    }

    public abstract boolean shouldOverrideUrl(String url);
}
