/*
 * Wraps a single bridge-enabled WebView child inside a FrameLayout and forwards navigation,
 * script, bridge and settings calls to it. The child does not exist until initWebView creates it,
 * so that call has to come first; forwarding methods that neither null-check nor catch require it.
 * The static members set process-wide state: the bypass flag that the child's access check reads,
 * and the WebView data directory suffix.
 */
package com.talnodor.jsbridge;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.List;

import webcommon.AndroidObject;
import web.bridge.BridgeCallback;
import web.bridge.BridgeHandler;
import web.bridge.HandlerRegistry;
import web.bridge.ProgressListener;
import web.bridge.ReportListener;
import webbridge.Styleable;
import web.bridge.WebChromeHandler;
import web.bridge.WebViewEventHandler;

public class BridgeWebView extends FrameLayout implements HandlerRegistry {
  /**
   * When true, the child's isDomainAllowed returns true for every name, so every bridge call
   * passes the access check on any page.
   */
  public static boolean jsBridgePass = false;
  /**
   * Stays false for views built in code; layout-inflated views read it from the attribute set,
   * where a missing attribute yields true.
   */
  private boolean useX5 = false;

  /**
   * Created lazily in initWebView and null until then.
   */
  private BridgeWebViewNoX5 noX5WebView;

  public BridgeWebView(Context context) {
    super(context);
    initAttributes(null);
  }

  public BridgeWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initAttributes(attrs);
  }

  public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initAttributes(attrs);
  }

  private void initAttributes(AttributeSet attrs) {
    Context context = getContext();
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, Styleable.BridgeWebView);
      useX5 = a.getBoolean(Styleable.BridgeWebView_useX5, true);
      a.recycle();
    }
  }

  /**
   * Takes effect only on API 28 and above; on older releases the call does nothing. The platform
   * accepts it only before any WebView is created in the process.
   */
  public static void setDataSuffix(String suffix) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      WebView.setDataDirectorySuffix(suffix);
    }
  }

  public static void setJsBridgePass(boolean jsBridgePass) {
    BridgeWebView.jsBridgePass = jsBridgePass;
  }

  /**
   * Exceptions, including a null child before initWebView, are printed and swallowed.
   */
  @Override
  public void unregister(String script) {
    try {
      noX5WebView.unregister(script);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * A null handler is ignored; a repeated name replaces the earlier handler in the child's map.
   */
  @Override
  public void register(String handlerName, BridgeHandler handler) {
    if (handler == null) {
      return;
    }
    noX5WebView.register(handlerName, handler);
  }

  public boolean canGoBack() {
    return noX5WebView.canGoBack();
  }

  public void destroyWebView() {
    if (noX5WebView != null) {
      noX5WebView.destroy();
    }
  }

  public void callHandler(String name, String data, BridgeCallback callback) {
    try {
      noX5WebView.callHandler(name, data, callback);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void goBack() {
    noX5WebView.goBack();
  }

  public void executeScript(String script) {
    noX5WebView.evaluateJavascript(script, null);
  }

  public AndroidObject getAndroidObject() {
    return noX5WebView.getAndroidObject();
  }

  public BridgeWebViewNoX5 getNoX5() {
    return noX5WebView;
  }

  public List<BridgeMessage> getStartupMsgs() {
    return noX5WebView.getStartupMsgs();
  }

  public String getUrl() {
    return noX5WebView != null ? noX5WebView.getCurrentUrl() : null;
  }

  /**
   * Repeated calls do nothing once the child exists. Installing the page client here replaces the
   * default one the child set in its constructor, and this client is what resets bridge access at
   * each page start.
   */
  public void initWebView() {
    if (noX5WebView == null) {
      noX5WebView = new BridgeWebViewNoX5(getContext());
      addView(noX5WebView);
      noX5WebView.setSoulWebViewClient();
    }
  }

  public void loadUrl(String url) {
    try {
      noX5WebView.loadUrl(url);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The drawable goes to both the child and this frame; a failure on the child, such as before
   * initWebView, is printed and the frame is still updated.
   */
  public void setBackground(Drawable drawable) {
    try {
      noX5WebView.setBackground(drawable);
    } catch (Exception e) {
      e.printStackTrace();
    }
    super.setBackground(drawable);
  }

  public void setBackgroundColor(int color) {
    try {
      noX5WebView.setBackgroundColor(color);
    } catch (Exception e) {
      e.printStackTrace();
    }
    super.setBackgroundColor(color);
  }

  public void setBackgroundResource(int resId) {
    try {
      noX5WebView.setBackgroundResource(resId);
    } catch (Exception e) {
      e.printStackTrace();
    }
    super.setBackgroundResource(resId);
  }

  public void setBlockImage(boolean block) {
    noX5WebView.setBlockImage(block);
  }

  public void setCurrentUrl(String url) {
    if (noX5WebView != null) {
      noX5WebView.setCurrentUrl(url);
    }
  }

  /**
   * A null set is ignored. The set is stored by reference, and the child's page client clears it
   * at every page start, so entries given here hold only until the next navigation begins.
   */
  public void setDomainWhiteList(HashSet<String> whiteList) {
    if (whiteList == null) {
      return;
    }
    noX5WebView.domainWhiteList = whiteList;
  }

  public void setHorizontalScrollbarOverlay(boolean overlay) {
    noX5WebView.setHorizontalScrollbarOverlay(overlay);
  }

  public void setOnTouchListener(View.OnTouchListener listener) {
    noX5WebView.setOnTouchListener(listener);
  }

  /**
   * Wide viewport, narrow columns and overview mode apply only up to API 26. The rest always
   * apply: media may autoplay without a user gesture, fonts may shrink to size 1, and text zoom is
   * pinned at 100 percent.
   */
  public void setPopSetting() {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
      noX5WebView.getSettings().setUseWideViewPort(true);
      noX5WebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
      noX5WebView.getSettings().setLoadWithOverviewMode(true);
    }
    noX5WebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
    noX5WebView.getSettings().setMinimumFontSize(1);
    noX5WebView.getSettings().setMinimumLogicalFontSize(1);
    noX5WebView.getSettings().setTextZoom(100);
  }

  public void setSecurity(String url) {
    if (url != null && !url.startsWith("file://")) {
      noX5WebView.getSettings().setAllowFileAccess(false);
    }
    noX5WebView.getSettings().setSavePassword(false);
  }

  public void setSoulWebChromeClient(WebChromeHandler handler) {
    if (handler == null) {
      return;
    }
    noX5WebView.setSoulWebChromeClient(handler);
  }

  public void setSoulWebViewClient(WebViewEventHandler handler) {
    if (handler == null) {
      return;
    }
    noX5WebView.setISoulWebViewCallBack(handler);
  }

  public void setStartupMsgs(List<BridgeMessage> msgs) {
    noX5WebView.setStartupMsgs(msgs);
  }

  public void setUseX5(boolean useX5) {
    this.useX5 = useX5;
  }

  /**
   * The suffix is appended to the current agent string, so each call adds it again: two calls with
   * " X" give "... X X".
   */
  public void setUserAgentString(String suffix) {
    noX5WebView
        .getSettings()
        .setUserAgentString(noX5WebView.getSettings().getUserAgentString() + suffix);
  }

  public void setVerticalScrollbarOverlay(boolean overlay) {
    noX5WebView.setVerticalScrollbarOverlay(overlay);
  }

  public void setWebEventCallback(ReportListener listener) {
    noX5WebView.setWebEventCallback(listener);
  }

  public void setWebLoadEventCallback(ProgressListener listener) {
    noX5WebView.setWebLoadEventCallback(listener);
  }
}
