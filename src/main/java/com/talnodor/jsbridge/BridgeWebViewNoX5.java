package com.talnodor.jsbridge;

import webcommon.AndroidObject;
import app.common.LogUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.cynevel.insight.log.core.LogDelegates;

import com.google.gson.Gson;
import com.talnodor.jsbridge.factory.JSCallData;

import com.google.gson.reflect.TypeToken;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ConcurrentHashMap;

import analytics.WebAnalytics;

import org.json.JSONException;
import org.json.JSONObject;

import web.bridge.BridgeCallback;
import web.bridge.BridgeHandler;
import web.bridge.CustomViewHolder;
import web.bridge.HandlerRegistry;
import web.bridge.ProgressListener;
import web.bridge.ReportListener;
import web.bridge.WebChromeHandler;
import web.bridge.WebViewEventHandler;

import registry.NativeModule;
import registry.NativeRegistry;

@SuppressLint({"SetJavaScriptEnabled"})
public class BridgeWebViewNoX5 extends WebView implements HandlerRegistry {
  // Receives download requests and the urls of long-pressed images.
  private ReportListener webEventCallback;
  private ProgressListener webLoadEventCallback;
  WebViewEventHandler webViewCallBack;
  private String currentUrl;
  private boolean blockImage;

  // Pending native-side callbacks keyed by callback id; each entry is removed once its response is
  // delivered, and a response with an unknown id is ignored.
  private Map<String, BridgeCallback> jsCallbacks = new HashMap();
  public Map<String, BridgeHandler> nativeHandlers = new HashMap();
  // Non-null from construction, so outgoing messages are buffered here rather than sent until
  // setStartupMsgs(null) is called; releaseResources empties it.
  private List<BridgeMessage> startupMsgs = new ArrayList();
  // Incremented only for calls that carry a callback, giving 1, 2, 3 in call order.
  private long callbackIdCounter = 0L;
  private final ArrayList<String> pendingUrls = new ArrayList<>();

  // Set for each page by the client installed in setSoulWebViewClient; true lets every name
  // through isDomainAllowed.
  public boolean allowAllDomains = false;
  public HashSet<String> domainWhiteList = new HashSet<>();

  public BridgeWebViewNoX5(Context context) {
    super(context);
    this.setupWebView();
  }

  public BridgeWebViewNoX5(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.setupWebView();
  }

  public BridgeWebViewNoX5(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.setupWebView();
  }

  // Applies fixed settings, installs the default bridge client and the sync interface, and copies
  // the handlers in the global registry into nativeHandlers. Handlers added to the registry later
  // reach this view only through register.
  private void setupWebView() {
    Context context = this.getContext();
    this.setVerticalScrollBarEnabled(false);
    this.setHorizontalScrollBarEnabled(false);
    this.getSettings().setJavaScriptEnabled(true);
    this.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    final WebSettings settings = this.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setPluginState(WebSettings.PluginState.ON);
    settings.setAllowFileAccess(true);
    settings.setAllowContentAccess(true);
    settings.setAllowFileAccessFromFileURLs(false);
    settings.setAllowUniversalAccessFromFileURLs(false);
    settings.setDomStorageEnabled(true);
    // blockImage is still false at this point, so network images load until setBlockImage is
    // called.
    settings.setBlockNetworkImage(this.blockImage);
    settings.setCacheMode(WebSettings.LOAD_DEFAULT);
    // Remote content debugging is turned on only for debuggable builds on API 19 and above.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
        && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
      WebView.setWebContentsDebuggingEnabled(true);
    }
    this.setWebViewClient(this.createWebViewClient());
    CookieSyncManager.createInstance(context);
    CookieSyncManager.getInstance().sync();
    // Any page loaded in this view can call this interface; each of its methods gates the call
    // through isDomainAllowed.
    this.addJavascriptInterface(new JsBridgeInterface(), "AEJSBridgeSync");
    this.setDownloadListener(this::onDownloadStart);
    this.initLongClickListener();
    ConcurrentHashMap<String, BridgeHandler> handlers = NativeRegistry.getHandlers();
    if (handlers != null) {
      Iterator iterator = handlers.entrySet().iterator();

      while (iterator.hasNext()) {
        Entry<String, BridgeHandler> entry = (Entry) iterator.next();
        this.register(entry.getKey(), entry.getValue());
      }
    }
  }

  private static void logCallbackValue(String value) {
    StringBuilder builder = new StringBuilder();
    builder.append("valueCallback:").append(value);
  }

  private void onDownloadStart(
      String contentUrl,
      String userAgent,
      String contentDisposition,
      String mimeType,
      long contentLength) {
    if (webEventCallback != null) {
      webEventCallback.onReport(contentUrl, userAgent, contentDisposition, mimeType, contentLength);
    }
  }

  // Consumes the long press for every hit type other than unknown and editable text, and reports
  // the image url to webEventCallback only for plain image hits.
  private boolean onLongClickImage(View view) {
    HitTestResult hitTestResult = getHitTestResult();
    if (hitTestResult == null) {
      return false;
    } else {
      int type = hitTestResult.getType();
      if (type == HitTestResult.UNKNOWN_TYPE) {
        return false;
      } else if (type == HitTestResult.EDIT_TEXT_TYPE) {
        return false;
      } else {
        if (type == HitTestResult.IMAGE_TYPE && webEventCallback != null) {
          String extra = hitTestResult.getExtra();
          webEventCallback.onEvent(extra);
        }
        return true;
      }
    }
  }

  // Answers a page request; nothing is sent when the page gave no callback id or the handler
  // passed null. Newline characters are stripped from the data, so "a\nb" is sent as "ab", and
  // empty data becomes an empty string.
  private void queueResponse(String responseId, JSCallData callData) {
    if (!TextUtils.isEmpty(responseId) && callData != null) {
      BridgeMessage msg = new BridgeMessage();
      msg.setResponseId(responseId);
      msg.setMsg(callData.getMsg());
      msg.setCode(callData.getCode());
      String data = "";
      if (!TextUtils.isEmpty(callData.getData())) {
        data = callData.getData().replaceAll("\n", "");
      }
      msg.setData(data);
      enqueueMessage(msg);
    }
  }

  // Receives the page's whole queue as one string through the fetch callback, parses it into
  // messages and handles each in order. The outer loop runs once: the method returns as soon as
  // the inner loop has used up the iterator.
  private void dispatchMessages(JSCallData callData) {
    List<BridgeMessage> msgList = BridgeMessage.parseMessages(callData.getData());
    BridgeUtil.log(this, "JSDispatch Message size:" + msgList.size());
    Iterator iterator = msgList.iterator();

    while (true) {
      while (iterator.hasNext()) {
        BridgeMessage msg = (BridgeMessage) iterator.next();
        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append("JSDispatch Message:");
        logBuilder.append(msg.getCallbackId());
        BridgeUtil.log(this, logBuilder.toString());
        String responseId = msg.getResponseId();
        // A response id means the page is answering an earlier callHandler. The data is parsed as
        // JSCallData JSON; if parsing throws, the raw string is wrapped with code 0 and "ok". The
        // callback is removed after one delivery.
        if (!TextUtils.isEmpty(responseId)) {
          BridgeCallback callback = this.jsCallbacks.get(responseId);
          if (callback != null) {
            try {
              JSCallData jsCallData =
                  new Gson()
                      .fromJson(
                          msg.getData(),
                          new TypeToken<JSCallData>() {
                          }.getType());
              callback.respond(jsCallData);
            } catch (Exception e) {
              JSCallData fallbackData = new JSCallData(0, "ok", msg.getData());
              callback.respond(fallbackData);
            }
            this.jsCallbacks.remove(responseId);
          }
        } else {
          String callbackId = msg.getCallbackId();
          // Whatever the handler passes to this responder is queued back to the page under this
          // message's callback id.
          BridgeCallback responder = responseData -> this.queueResponse(callbackId, responseData);
          if (!TextUtils.isEmpty(msg.getHandlerName())) {
            // Names that fail the access check are skipped without any reply, and a name with no
            // registered handler is dropped the same way.
            if (!isDomainAllowed(msg.getHandlerName())) {
              continue;
            }
            BridgeHandler handler = this.nativeHandlers.get(msg.getHandlerName());
            if (handler != null) {
              if (NativeRegistry.getListener() != null) {
                NativeRegistry.getListener().onHandled(msg.getHandlerName(), msg.getParams());
              }
              // The parent is cast to BridgeWebView, so this view must sit directly inside one
              // when a page message is handled.
              handler.handle((BridgeWebView) this.getParent(), msg.getParams(), responder);
            }
          }
        }
      }
      return;
    }
  }

  // Runs the given script in the page; nativeHandlers is left unchanged.
  public void unregister(String script) {
    evaluateJavascript(script, null);
  }

  // A null handler is ignored; a name already present is replaced.
  public void register(String handlerName, BridgeHandler handler) {
    if (handler != null) {
      this.nativeHandlers.put(handlerName, handler);
    }
  }

  // Bridge state is released and the view detached before the platform destroy runs, so afterwards
  // the view has no parent and its maps are empty.
  public void destroy() {
    releaseResources();
    super.destroy();
  }

  // Created on the first call and registered with the page once; later calls return the same
  // object.
  public AndroidObject getAndroidObject() {
    if (androidObject == null) {
      androidObject = new AndroidObject() {
        @Override
        public void onError(String error) {
          LogUtil.log("AndroidObject,错误信息:" + error);
        }

        @Override
        public void onTiming(String data) {
          LogUtil.log("AndroidObject,Timing信息:" + data);
          try {
            if (webLoadEventCallback != null) {
              JSONObject jsonObject = new JSONObject(data);
              // Both durations are measured from navigationStart, and missing keys read as 0. With
              // navigationStart 1000, responseStart 1200 and loadEventEnd 2500, onSeek gets 200
              // and onProgress gets 1500.
              long firstScreenTime = jsonObject.optLong("responseStart");
              long firstContentTime = jsonObject.optLong("navigationStart");
              long loadEventEnd = jsonObject.optLong("loadEventEnd");
              webLoadEventCallback.onSeek(firstScreenTime - firstContentTime);
              webLoadEventCallback.onProgress(data, loadEventEnd - firstContentTime);
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      };
      super.addJavascriptInterface(androidObject, "ANDROID_OBJECT_NAME");
    }
    return androidObject;
  }
  private AndroidObject androidObject = null;
  public String getCurrentUrl() {
    return this.currentUrl;
  }

  public List<BridgeMessage> getStartupMsgs() {
    return this.startupMsgs;
  }

  // Clears the message buffer, callbacks and handlers, removes the sync interface and both
  // clients, stops cookie syncing, loads an empty page and wipes the history, then detaches from
  // any parent.
  public void releaseResources() {
    LogDelegates.INSTANCE.i("webView", "destroyWithoutEngine");
    if (this.startupMsgs != null) {
      this.startupMsgs.clear();
    }
    if (this.jsCallbacks != null) {
      this.jsCallbacks.clear();
    }
    if (this.nativeHandlers != null) {
      this.nativeHandlers.clear();
    }

    this.removeJavascriptInterface("AEJSBridgeSync");
    this.stopLoading();
    this.removeAllViewsInLayout();
    this.removeAllViews();
    this.setWebViewClient(null);
    this.setWebChromeClient(null);
    CookieSyncManager.getInstance().stopSync();
    this.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
    this.clearHistory();
    if (this.getParent() != null) {
      ((ViewGroup) this.getParent()).removeView(this);
    }
  }

  public void callHandler(String name, String data, BridgeCallback callback) {
    BridgeMessage msg = new BridgeMessage();
    if (!TextUtils.isEmpty(data)) {
      msg.setData(data);
    }

    if (callback != null) {
      long callbackIndex = this.callbackIdCounter + 1L;
      this.callbackIdCounter = callbackIndex;
      // The id joins the counter and the calling thread's running time in milliseconds, so the
      // third call with a callback at 120 ms gives "JAVA_CB_3_120". Calls without a callback get
      // no id and no map entry.
      String callbackId =
          String.format("JAVA_CB_%s", callbackIndex + "_" + SystemClock.currentThreadTimeMillis());
      this.jsCallbacks.put(callbackId, callback);
      msg.setCallbackId(callbackId);
    }

    if (!TextUtils.isEmpty(name)) {
      msg.setHandlerName(name);
    }
    // The registry listener sees each outgoing call before it is buffered or sent.
    if (NativeRegistry.getListener() != null) {
      NativeRegistry.getListener().onSent(msg.getHandlerName(), data);
    }
    this.enqueueMessage(msg);
  }

  // The url is loaded first. currentUrl changes only for urls starting with "http", which covers
  // https, or "file", so a "javascript:" url leaves it as it was. Every call, including one with
  // an empty url, is reported to WebAnalytics with the current agent string.
  public void loadUrl(String url) {

    super.loadUrl(url);
    if (!TextUtils.isEmpty(url)) {
      if (url.startsWith("http")) {
        this.currentUrl = url;
      } else if (url.startsWith("file")) {
        this.currentUrl = url;
      }
    }
    WebAnalytics.getInstance().report(url, getSettings().getUserAgentString());
  }

  // Data is URL-encoded with spaces as %20 instead of +, so "a b" becomes "a%20b". Only the
  // encoding exception is caught; other failures of the encode call propagate.
  void enqueueMessage(BridgeMessage msg) {
    try {
      String data = URLEncoder.encode(msg.getData(), "UTF-8").replaceAll("\\+", "%20");
      msg.setData(data);
    } catch (UnsupportedEncodingException unsupportedEncodingException) {
    }

    // While the buffer exists, the message waits in it and nothing is evaluated.
    if (this.startupMsgs != null) {
      this.startupMsgs.add(msg);
    } else {
      String jsonMsg = msg.toJson();
      String javascriptCommand =
          String.format(
              "javascript:AEJSBridge._handleMessageFromNative(\"%s\");",
              jsonMsg.replaceAll("(\\\\)([^utrn])", "\\\\\\\\$1$2")
                  .replaceAll("(?<=[^\\\\])(\")", "\\\\\""));
      // evaluateJavascript has to run on the main thread, so calls from other threads are posted
      // to this view's queue.
      if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
        this.evaluateJavascript(javascriptCommand, BridgeWebViewNoX5::logCallbackValue);
      } else {
        this.post(() -> this.evaluateJavascript(javascriptCommand, BridgeWebViewNoX5::logCallbackValue));
      }
    }
  }

  public BridgeWebViewClient createWebViewClient() {
    return new BridgeWebViewClient(this);
  }

  // Settles a callback from a return url: the id and response data are read from the url, the
  // callback gets them with code 0 and "ok", and its entry is removed. A url whose id has no entry
  // is only logged. A queue fetch reaches dispatchMessages through this path.
  void handleNativeCallback(String url) {
    String id = BridgeUtil.getCallbackName(url);
    BridgeUtil.log(this, id);
    BridgeCallback callback = this.jsCallbacks.get(id);
    StringBuilder logBuilder = new StringBuilder();
    logBuilder.append("dispatchCallbacks function = ");
    boolean missing = false;
    if (callback == null) {
      missing = true;
    }

    logBuilder.append(missing);
    BridgeUtil.log(this, logBuilder.toString());
    String responseData = BridgeUtil.getResponseData(url);
    if (callback != null) {
      callback.respond(new JSCallData(0, "ok", responseData));
      this.jsCallbacks.remove(id);
    }
  }

  public void initLongClickListener() {
    this.setOnLongClickListener(this::onLongClickImage);
  }

  // Checks the handler or invoke name itself, not a host. It passes when the global bypass flag or
  // allowAllDomains is set, or when the name is in the registry's allowed set or in this view's
  // whitelist.
  public boolean isDomainAllowed(String handlerName) {
    return BridgeWebView.jsBridgePass
        || this.allowAllDomains
        || NativeRegistry.allowedNames.contains(handlerName)
        || this.domainWhiteList.contains(handlerName);
  }

  // The flag also tells the page client to lift the block when a page finishes.
  public void setBlockImage(boolean block) {
    try {
      blockImage = block;
      this.getSettings().setBlockNetworkImage(block);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void setCurrentUrl(String url) {
    this.currentUrl = url;
  }

  public void setDomainWhitelist(HashSet<String> whiteList) {
    this.domainWhiteList = whiteList;
  }

  public void setISoulWebViewCallBack(WebViewEventHandler callBack) {
    this.webViewCallBack = callBack;
  }

  // The handler must be non-null, since every callback calls it unguarded; BridgeWebView filters
  // out null before calling this. Each callback runs the platform default first and then notifies
  // the handler. The file chooser result comes only from the handler, which does not receive the
  // chooser parameters.
  public void setSoulWebChromeClient(final WebChromeHandler handler) {
    this.setWebChromeClient(
        new WebChromeClient() {
          public boolean onConsoleMessage(ConsoleMessage message) {
            return super.onConsoleMessage(message);
          }

          public void onHideCustomView() {
            super.onHideCustomView();
            handler.onHideCustomView();
          }

          public void onProgressChanged(WebView view, int progress) {
            super.onProgressChanged(view, progress);
            handler.onProgressChanged(progress);
          }

          public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            handler.onTitleReceived(title);
          }

          public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            handler.onShowCustomView(view, new CustomViewHolder(callback));
          }

          public boolean onShowFileChooser(
              WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
            return handler.onShowFileChooser(filePathCallback);
          }
        });
  }

  // Replaces the default client from setupWebView with a BridgeWebViewClient subclass that also
  // resets bridge access for each page and forwards page events to webViewCallBack when one is
  // set.
  public void setSoulWebViewClient() {
    this.setWebViewClient(
        new BridgeWebViewClient(this) {
          public void onPageFinished(WebView view, String url) {
            // Once a page finishes, network images stay unblocked for later pages until
            // setBlockImage is called again, because the start handler does not restore the block.
            if (BridgeWebViewNoX5.this.blockImage) {
              BridgeWebViewNoX5.this.getSettings().setBlockNetworkImage(false);
            }

            super.onPageFinished(view, url);
            if (BridgeWebViewNoX5.this.webViewCallBack != null) {
              BridgeWebViewNoX5.this.webViewCallBack.onPageFinished(url);
            }
          }

          public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Emptying the whitelist here also empties any set passed to setDomainWhiteList, since
            // that set is held by reference.
            BridgeWebViewNoX5.this.domainWhiteList.clear();
            String host = Uri.parse(url).getHost();
            // Full bridge access is decided anew for every page; a local file page gets none, as
            // anything on the device may have written it.
            if (url.startsWith("file:///")) {
              BridgeWebViewNoX5.this.allowAllDomains = false;
            } else {
              // Full access is granted only when the host ends with one of the two listed
              // suffixes; a url without a host gets none.
              if (host == null
                      || !host.endsWith(".mainsite.example") && !host.endsWith(".internal-site.example")) {
                BridgeWebViewNoX5.this.allowAllDomains = false;
              } else {
                BridgeWebViewNoX5.this.allowAllDomains = true;
              }
            }
            super.onPageStarted(view, url, favicon);
            BridgeWebViewNoX5.this.currentUrl = url;
            if (BridgeWebViewNoX5.this.webViewCallBack != null) {
              BridgeWebViewNoX5.this.webViewCallBack.onPageStarted(url);
            }
          }

          public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (BridgeWebViewNoX5.this.webViewCallBack != null) {
              BridgeWebViewNoX5.this.webViewCallBack.onError(failingUrl);
            }
          }

          // Returns true, which keeps the WebView from loading the url, only when a callback is
          // set and it claims the url; otherwise the base client decides.
          public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return BridgeWebViewNoX5.this.webViewCallBack == null
                ? super.shouldOverrideUrlLoading(view, url)
                : !BridgeWebViewNoX5.this.webViewCallBack.shouldOverrideUrl(url)
                    ? super.shouldOverrideUrlLoading(view, url)
                    : true;
          }
        });
  }

  // Passing null ends buffering, after which enqueueMessage evaluates each message at once;
  // messages already in the old list are not sent by this method.
  public void setStartupMsgs(List<BridgeMessage> msgs) {
    this.startupMsgs = msgs;
  }

  public void setWebEventCallback(ReportListener listener) {
    this.webEventCallback = listener;
  }

  public void setWebLoadEventCallback(ProgressListener listener) {
    this.webLoadEventCallback = listener;
  }

  // Acts only on the main thread; calls from other threads return without fetching, which is why
  // handleJs posts its work. The fetch callback is stored under an id derived from the fetch
  // script, so the matching return url routes the queue to dispatchMessages.
  void fetchJsMessageQueue() {
    if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
      return;
    }
    BridgeUtil.log(this, "queryJsMessageQueue");
    String FETCH_QUEUE_URL = "javascript:AEJSBridge._fetchQueue();";
    String callbackId = BridgeUtil.getFetchCallbackId(FETCH_QUEUE_URL);
    jsCallbacks.put(callbackId, data -> dispatchMessages(data));
    this.evaluateJavascript(FETCH_QUEUE_URL, null);
  }

  private void dispatchJsUrl(String url) {
    if (url.startsWith("yy://return/")) {
      handleNativeCallback(url);
    } else if (url.startsWith("yy://")) {
      fetchJsMessageQueue();
    }
  }

  private class JsBridgeInterface {
    private JsBridgeInterface() {}

    /**
     * Runs on the thread the WebView uses for JavaScript interface calls, not the main thread, and
     * returns its answer directly. A name that fails the access check gets an empty string rather
     * than a JSON result.
     */
    @JavascriptInterface
    public String dispatchSync(String invokeName, String param) {
      if (!isDomainAllowed(invokeName)) {
        return "";
      }
      JSONObject result = new JSONObject();
      // data is "true" or "false", depending on whether param names a registered module or
      // handler.
      if ("action_base_canIUse".equals(invokeName)) {
        try {
          result.put("code", 0);
          result.put("msg", "");
          result.put(
              "data",
              String.valueOf(
                  NativeRegistry.getModules().containsKey(param)
                      || NativeRegistry.getHandlers().containsKey(param)));
          return result.toString();
        } catch (JSONException e) {
        }
      }

      if ("action_base_getEngineInfo".equals(invokeName)) {
        try {
          result.put("code", 0);
          result.put("msg", "");
          result.put("data", "webkit");
          return result.toString();
        } catch (JSONException e) {
        }
      }

      // Default failure result, returned for an unknown module name or for any exception while
      // parsing param or running the module.
      try {
        result.put("code", -1);
        result.put("msg", "failed");
        result.put("data", "");
      } catch (JSONException e) {
      }

      try {
        if (!NativeRegistry.getModules().containsKey(invokeName)) {
          return result.toString();
        }
        NativeModule module = NativeRegistry.getModules().get(invokeName);
        Map params =
            (Map)
                (new Gson())
                    .fromJson(
                        param,
                        new TypeToken<HashMap<String, Object>>() {
                        }.getType());
        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append("register");
        logBuilder.append(invokeName);
        module.getName();
        // The module receives its own name, the parent view and the parameters parsed from param
        // as a JSON object.
        result.put("data", module.execute(module.getName(), getParent(), params));
        result.put("code", 0);
        result.put("msg", "success");
        return result.toString();
      } catch (Exception e) {
        return result.toString();
      }
    }

    /**
     * The url is URL-decoded and then dispatched on the main thread, since fetchJsMessageQueue
     * does nothing on other threads and evaluateJavascript needs the main thread.
     */
    @JavascriptInterface
    public void handleJs(String url) {
      try {
        url = URLDecoder.decode(url, "UTF-8");
      } catch (UnsupportedEncodingException unsupportedEncodingException) {
      }
      String decodedUrl = url;

      post(() -> dispatchJsUrl(decodedUrl));
    }
  }
}
