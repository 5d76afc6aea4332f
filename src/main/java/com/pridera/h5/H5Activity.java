/*
 * Hosts a web page in a BridgeWebView under a native title bar, with loading, error and retry
 * states. onCreate reads the URL and flags from the intent, normalizes the URL and styles the
 * window from markers in it. initWebView then picks the engine and registers bridge modules, and
 * only after that does setupWebView install the clients and load the page. Finished pages update
 * url, title visibility and fullscreen, while a failed load sets loadFailed and shows error views
 * that reload on retry. Lifecycle methods and the back button exchange bridge events with the
 * page, and file chooser requests go through a media picker back to mUploadCollection.
 */
package com.pridera.h5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pridera.component.picker.entity.LocalMedia;
import com.pridera.h5.module.EventModule;
import com.pridera.h5.module.NetWorkModule;
import com.pridera.h5.module.PageModule;
import com.pridera.h5.module.RouterModule;
import com.talnodor.jsbridge.BridgeWebView;
import com.talnodor.jsbridge.factory.JSCallData;

import mediaselect.MediaSelectCallback;

import appcontext.AppContextHolder;

import ui.ViewUtils;

import image.glide.GlideImageLoader;

import h5utils.NetworkUtils;
import app.util2.PackageUtils;
import h5utils.PathUtils;
import h5utils.StatusBarUtils;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import activitystack.ActivityStack;
import app.lifecycle.ActivityTracker;

import mediapicker.MediaPicker;
import mediaconfig.MediaTypes;

import web.bridge.CustomViewHolder;
import web.bridge.WebChromeHandler;
import webclient.WebViewClientHandler;
import web.bridge.ReportListener;

import jsmodule.JsModuleRegistry;

/**
 * Description:Web 容器 web activity
 * <p>
 * 说明》不兼容性功能
 * 1>页面背景透明 pageAlpha
 * 2>Title全透明 opacity=0
 * 3>无title 直接占用StatusBar区域  viewport===cover
 */

public class H5Activity extends BaseActivity implements View.OnClickListener {

    /**
     * Created lazily by getMainHandler. onDestroy clears its pending tasks, including the
     * self-reposting page-show check.
     */
    private Handler mainHandler;
    public RelativeLayout titleLayout;
    /**
     * Starts as the normalized intent URL and is replaced by each finished page whose URL starts
     * with http. Back handling, finish transitions and lifecycle events all read it.
     */
    protected String url;
    protected BridgeWebView webView;
    /**
     * Comes from the webKernel intent extra. In initWebView a null, empty or "x5" value selects
     * x5.
     */
    protected String webKernel;
    protected FrameLayout contentLayout;
    /**
     * Decided once from the initial URL and applied to every accepted page title.
     */
    private boolean isBoldTitle = false;
    /**
     * Set from the external_link extra. When true, the share button is hidden and the loading
     * indicator is skipped.
     */
    private boolean isExternalLink = false;
    private Map<String, String> extraParams = new HashMap<>();
    /**
     * Pending file chooser callback. handleSelectedMedia answers it once and clears it, and a new
     * chooser request first answers any leftover one with null.
     */
    ValueCallback mUploadCollection;
    /**
     * Last page title that passed the filter in onTitleReceived.
     */
    String topicTitle;
    /**
     * When true and the web view has no history, back finishes this activity instead of using the
     * default back handling.
     */
    private boolean fromSplash = false;
    private boolean buySoulCoin = false;
    private TextView retryTv;
    private LinearLayout emptyLayout;
    /**
     * Filled by syncShouldFinish just before it is read in onBackPressed.
     */
    boolean shouldFinishOnExit;

    /**
     * Lets the body of reportPageState run only once per activity.
     */
    private boolean hasReportedState = false;
    /**
     * 页面加载失败时为 true
     */
    private boolean loadFailed = false;
    /**
     * Becomes false after the first onResume, so the audio focus request only happens on later
     * resumes.
     */
    private boolean isFirstResume = true;
    private boolean spareFlag = false;

    private ProgressBar progressBar;
    /**
     * isTranslucentEnabled returns false, so this leaves the flag false and a fromSplash back
     * press ends in finish().
     */
    private void syncShouldFinish() {
        shouldFinishOnExit = isTranslucentEnabled();
    }


    /**
     * Returning false keeps the opaque branches active. A subclass returning true gets a dimmed
     * window, no transitions, a transparent web view and screen-on.
     */
    public boolean isTransparentActivity() {
        return false;
    }

    /**
     * True for URLs that contain "checkout", whose fragment path is exactly #/lovebell/option, or
     * that ask for pageAlpha 0. Such pages get a dimmed window and no open or close animation.
     */
    protected boolean isTransparentNavUrl(String url) {
        return isCheckoutUrl(url) || hasFragmentPath(url, "#/lovebell/option") || isTransparentPage(url);
    }

    /**
     * Double-checked creation locked on this. The handler is bound to the main looper, so posted
     * tasks run on the UI thread.
     */
    private Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (this) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    /**
     * Adds appid only when appId is non-empty, so the key is left out rather than sent blank.
     */
    private void addAppIdParam(Map<String, Object> params) {
        if (!TextUtils.isEmpty(appId)) {
            params.put("appid", appId);
        }
    }

    /**
     * Entry point for callers without an activity. FLAG_ACTIVITY_NEW_TASK is required because the
     * application context starts it. isShare is forced true, so the share button shows unless the
     * URL is share-hidden.
     */
    public static void launch(String url, Map<String, String> params, String webKernel) {
        Intent intent = new Intent(AppContextHolder.context, H5Activity.class);
        intent.putExtra("isShare", true);
        intent.putExtra("url", ActivityStack.appendParams(url, params));
        intent.putExtra("webKernel", webKernel);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.context.startActivity(intent);
    }

    /**
     * Assets come from getResources(), so any Resources override in the class hierarchy also
     * decides which assets are used.
     */
    @Override
    public AssetManager getAssets() {
        return getResources().getAssets();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Put at the front of ActivityStack.activities before anything else runs; onDestroy
        // removes it.
        ActivityStack.activities.add(0, this);
        this.isResumed = true;
        // These window flags are set from the raw intent URL before normalizeUrl and before
        // super.onCreate. The normalized URL is checked again further down.
        if (this.isSpyUrl(this.getIntent().getStringExtra("url"))) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if (this.isFullScreenUrl(this.getIntent().getStringExtra("url"))) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            this.applyFullScreen();
        }
        super.onCreate(savedInstanceState);
        // Only the first matching case applies. Transparent activities and transparent-nav URLs
        // get a partly transparent black background, and opacity=0 pages a fully transparent one.
        // All three drop the open animation.
        if (this.isTransparentActivity()) {
            this.overridePendingTransition(0, 0);
            this.getWindow().getDecorView().setBackgroundColor(Color.parseColor("#99000000"));
        } else if (this.isTransparentNavUrl(this.getIntent().getStringExtra("url"))) {
            this.overridePendingTransition(0, 0);
            this.getWindow().getDecorView().setBackgroundColor(Color.parseColor("#99000000"));
        } else if (this.isOpacityZero(this.getIntent().getStringExtra("url"))) {
            this.overridePendingTransition(0, 0);
            this.getWindow().getDecorView().setBackgroundColor(Color.parseColor("#00000000"));
        }

        // Read from the opAppId extra. finish() only runs the page exit script when it is set.
        this.appId = this.getIntent().getStringExtra("opAppId");
        this.setContentView(R.layout.nawa_h5_act_h5);
        // Uses the physical display's width-to-height ratio, and above 0.7 the root is pinned to a
        // fixed width of 1148 pixels. Example: 1080x2400 gives 0.45 and keeps the layout, while
        // 1800x2000 gives 0.9 and pins it.
        Point sp = new Point();
        this.getWindowManager().getDefaultDisplay().getRealSize(sp);
        if ((float) sp.x * 1.0F / (float) sp.y > 0.7F) {
            View flRoot = findViewById(R.id.rlWebRoot);
            if (flRoot != null) {
                ViewGroup.LayoutParams lp = flRoot.getLayoutParams();
                if (lp != null) {
                    lp.width = 1148;
                } else {
                    // When the root has no params yet, a new set is made with full-parent height.
                    lp = new ViewGroup.LayoutParams(1148, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                flRoot.setLayoutParams(lp);
            }
        }

        StatusBarUtils.applyStatusBar(this);
        this.fromSplash = this.getIntent().getBooleanExtra("fromSplash", false);
        this.pauseAudio = this.getIntent().getBooleanExtra("pauseAudio", false);
        this.buySoulCoin = this.getIntent().getBooleanExtra("buySoulCoin", false);
        this.webKernel = this.getIntent().getStringExtra("webKernel");
        titleLayout = findViewById(R.id.titleLay);
        // 标题栏下移到状态栏以下
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) titleLayout.getLayoutParams();
        // The dimen is looked up by name in the android package, and its pixel size becomes the
        // top margin.
        int resourceId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
        p.topMargin = getResources().getDimensionPixelSize(resourceId);
        titleLayout.setLayoutParams(p);

        contentLayout = findViewById(R.id.contentLayout);
        webView = findViewById(R.id.webview_soul);
        emptyLayout = findViewById(R.id.emptyLayout);
        retryTv = findViewById(R.id.tvRefreshAgain);
        progressBar = findViewById(R.id.webProgress);
        findViewById(R.id.h5_title_back).setOnClickListener(this);
        ViewUtils.click(findViewById(R.id.toolbar_share), this::onShareClick);
        ViewUtils.click(findViewById(R.id.rlRight), this::onRightClick);
        this.isExternalLink = this.getIntent().getBooleanExtra("external_link", false);
        // A null or unparsable URL comes back from normalizeUrl unchanged, and a null one ends the
        // activity just below.
        this.url = this.normalizeUrl(this.getIntent().getStringExtra("url"));
        this.isBoldTitle = ActivityStack.isBoldTitleUrl(this.url);
        if (this.url == null) {
            this.finish();
        } else {
            // For this add page, everything from the first & on is dropped. For example,
            // add?openId=abc&x=1 becomes add?openId=abc.
            if (this.url.contains("//h5.apphost.example/chouhen/add?openId=") && this.url.contains("&")) {
                this.url = this.url.split("&")[0];
            }

            // Points at the same instance as webView; onDestroy clears it after the web view is
            // destroyed.
            this.cachedWebView = this.webView;

            // initWebView runs before setupWebView, so the engine choice and the bridge modules
            // are in place when setupWebView loads url.
            this.initWebView();
            this.webView.setPopSetting();
            this.setupWebView();
            if (this.isTransparentActivity()) {
                this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                // Later, onPageFinished shows or hides the title and switches fullscreen again for
                // each page that loads.
                if (isHideTitleUrl(url)) {
                    titleLayout.setVisibility(View.GONE);
                }
                if (this.isFullScreenUrl(this.url)) {
                    this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    this.applyFullScreen();
                }
            }

            ((TextView) this.findViewById(R.id.tv_url)).setText(this.url);
            // The share button shows only when isShare is set and the URL is not share-hidden.
            // External links hide it again below.
            this.isShare = this.getIntent().getBooleanExtra("isShare", false);
            this.shareType = this.getIntent().getStringExtra("type");
            this.shareHidden = ActivityStack.isShareHiddenUrl(this.url);
            this.findViewById(R.id.toolbar_share).setVisibility(this.isShare && !this.shareHidden ? View.VISIBLE : View.GONE);
            new StringBuilder().append("INPUT URL = ").append(this.url);
            ViewUtils.click(findViewById(R.id.titleImage), this::onTitleImageClick);
            // The web view background is transparent for a transparent activity or for
            // transparent-nav or opacity=0 URLs, and white otherwise.
            if (this.isTransparentActivity()) {
                this.webView.setBackgroundColor(this.getResources().getColor(R.color.nawa_h5_transparent));
            } else if (!isTransparentNavUrl(url) && !isOpacityZero(url)) {
                this.webView.setBackgroundColor(Color.WHITE);
            } else {
                this.webView.setBackgroundColor(this.getResources().getColor(R.color.nawa_h5_transparent));
            }

            if (this.isExternalLink) {
                this.findViewById(R.id.toolbar_share).setVisibility(View.GONE);
            }

            this.onAfterSetup();
        }
    }

    /**
     * Plain substring test, and an empty or null URL is never a spy URL. Matching URLs keep the
     * screen on from onCreate.
     */
    private boolean isSpyUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (url.contains("spy.apphost")) {
            return true;
        }
        return false;
    }


    private boolean isTranslucentEnabled() {
        return false;
    }

    private void onAfterSetup() {
    }

    private boolean shouldFinishOnBack() {
        return false;
    }

    /**
     * Matches fullScreen=true or fullScreen=1 anywhere in the URL text, whether in the query or
     * the fragment.
     */
    protected boolean isFullScreenUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (url.contains("fullScreen=true") || url.contains("fullScreen=1")) {
            return true;
        }
        return false;
    }

    /**
     * The loading indicator is skipped for external links, and every show or hide call site checks
     * this.
     */
    public boolean shouldShowLoading() {
        return !isExternalLink;
    }


    protected boolean isAppInstalled(Context context, String uri) {
        return PackageUtils.isPackageInstalled(context, uri);
    }

    /**
     * url 中 # 与 ? 之间的片段是否等于指定的 keyword
     *
     * @param url      需要匹配的链接
     * @param keywords 支持指定多个 keywords，指定为任一 keyword 则返回 true
     * @return
     */
    private boolean hasFragmentPath(String url, String... keywords) {
        try {
            // The key runs from # up to but not including the first ?. Example: ...#/vip?x=1 gives
            // #/vip, which matches "#/vip". A URL with no # or no ?, or with ? before #, makes
            // substring throw and yields false.
            String key = url.substring(url.indexOf("#"), url.indexOf("?"));
            for (String keyword : keywords) {
                if (key.equals(keyword)) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Any occurrence of "checkout" counts, whether in the host, path, query or fragment.
     */
    private boolean isCheckoutUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (url.contains("checkout")) {
            return true;
        }
        return false;
    }

    /**
     * 是否是 pageAlpha=0 的透明页面
     *
     * @param url
     * @return
     */
    private boolean isTransparentPage(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Either the URL text or a pageAlpha extra of "0" marks the page, but the extra is only
        // checked for non-empty URLs.
        if (url.contains("pageAlpha=0")) {
            return true;
        } else {
            return getIntent() != null && "0".equals(getIntent().getStringExtra("pageAlpha"));
        }
    }


    /**
     * Unlike isTransparentPage, the opacity extra is checked even when the URL is empty or null.
     */
    private boolean isOpacityZero(String url) {
        if (!TextUtils.isEmpty(url) && url.contains("opacity=0")) {
            return true;
        } else {
            return getIntent() != null && "0".equals(getIntent().getStringExtra("opacity"));
        }
    }

    /**
     * Empty URLs never hide the title, even with a viewport extra of cover. The fragment paths
     * must match exactly, while checkout and viewport=cover are substring tests.
     */
    public boolean isHideTitleUrl(String url) {
        return !TextUtils.isEmpty(url) && (hasFragmentPath(url, "#/hepai2/others")
                || hasFragmentPath(url, "#/hepai2/own")
                || hasFragmentPath(url, "#/own/create")
                || hasFragmentPath(url, "#/ta/create")
                || hasFragmentPath(url, "#/ta/pay")
                || hasFragmentPath(url, "#/avatar/pay")
                || hasFragmentPath(url, "#/avatar/save")
                || hasFragmentPath(url, "#/vip")
                || hasFragmentPath(url, "#/checkout")
                || hasFragmentPath(url, "#/lovebell/option")
                || isCheckoutUrl(url)
                || url.contains("viewport=cover")
                ||
                (getIntent() != null && "cover".equals(getIntent().getStringExtra("viewport"))));
    }


    protected void initWebView() {
        startTime = System.currentTimeMillis();

        // A missing kernel extra defaults to x5, and any other value turns x5 off.
        if (TextUtils.isEmpty(this.webKernel) || "x5".equals(this.webKernel)) {
            this.webView.setUseX5(true);
        } else {
            this.webView.setUseX5(false);
        }

        this.webView.initWebView();
        this.registerJsModules();
    }

    protected void registerJsModules() {
        // This static switch is set before the four modules are registered on this web view.
        BridgeWebView.setJsBridgePass(true);
        JsModuleRegistry.registerModule(this.webView, new NetWorkModule());
        JsModuleRegistry.registerModule(this.webView, new RouterModule());
        JsModuleRegistry.registerModule(this.webView, new EventModule());
        JsModuleRegistry.registerModule(this.webView, new PageModule());
    }

    private void setupWebView() {
        // Loading is shown before the first load. onPageFinished and showNetError hide it under
        // the same condition.
        if (shouldShowLoading()) {
            showLoading();
        }
        webView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        webView.setSoulWebChromeClient(new WebChromeHandler() {
            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
            }

            @Override
            public void onProgressChanged(int progress) {
                // While a load has failed, progress events leave the error layout in place. Reload
                // clears loadFailed first, so the next progress event restores the content.
                if (!loadFailed) {
                    if (emptyLayout.getVisibility() == View.VISIBLE) {
                        emptyLayout.setVisibility(View.GONE);
                    }
                    if (contentLayout.getVisibility() == View.GONE) {
                        contentLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onTitleReceived(String title) {
                // 忽略看起来像链接的标题
                if (!TextUtils.isEmpty(title) && !title.contains("http") && !title.contains("apphost.") && !title.contains(".apphost")) {
                    // An accepted title goes to the title view and to topicTitle. A rejected one
                    // leaves the previous title showing.
                    TextView titleView = findViewById(R.id.topic_title);
                    titleView.setText(title);
                    if (isBoldTitle) {
                        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }
                    topicTitle = title;
                }
            }

            @Override
            public void onShowCustomView(View view, CustomViewHolder holder) {
                super.onShowCustomView(view, holder);
            }

            @Override
            public boolean onShowFileChooser(ValueCallback<Uri[]> callback) {
                // An unanswered earlier chooser is completed with null before being replaced, so
                // that request is not left open.
                ValueCallback previous = mUploadCollection;
                if (previous != null) {
                    previous.onReceiveValue(null);
                }
                mUploadCollection = callback;
                // Opens an image-only picker with up to five items, camera allowed and no crop.
                // Both a result and a cancel end in handleSelectedMedia, which answers
                // mUploadCollection.
                MediaPicker.create(H5Activity.this)
                        .chooseMode(MediaTypes.ofImage())
                        .maxSelectNum(5)
                        .showCamera(true)
                        .enableCrop(false)
                        .imageEngine(GlideImageLoader.Holder.INSTANCE.get())
                        .forResult(new MediaSelectCallback<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> list) {
                                handleSelectedMedia(list);
                            }

                            @Override
                            public void onCancel() {
                                handleSelectedMedia(null);
                            }
                        });
                // Reports the chooser as handled here; the answer arrives later through
                // mUploadCollection.
                return true;
            }
        });
        webView.setSoulWebViewClient(new WebViewClientHandler() {
            private void reload(String failingUrl, View view) {
                // Walks the children from the end so that removing one does not shift those still
                // to be checked. Every NetErrorView is removed, not just the first.
                for (int i = contentLayout.getChildCount() - 1; i >= 0; i--) {
                    if (contentLayout.getChildAt(i) instanceof NetErrorView) {
                        contentLayout.removeViewAt(i);
                    }
                }
                // loadFailed is reset before loading so that progress callbacks can restore the
                // content layout.
                loadFailed = false;
                webView.loadUrl(failingUrl);
            }

            @Override
            public void onPageFinished(String pageUrl) {
                // Sent at most once per activity, and only while isResumed is still true. Later
                // visibility is signalled by the delayed tasks in onResume.
                if (isResumed && !hasSentPageShow) {
                    hasSentPageShow = true;
                    webView.callHandler("action_page_webviewActivity", "0", null);
                }
                // Only http(s) pages update url, so other schemes do not replace it for back
                // handling and lifecycle checks.
                if (pageUrl.startsWith("http")) {
                    url = pageUrl;
                }
                // Title and fullscreen are recomputed for every page. A page without the markers
                // shows the title and clears FLAG_FULLSCREEN.
                if (isHideTitleUrl(pageUrl)) {
                    titleLayout.setVisibility(View.GONE);
                } else {
                    titleLayout.setVisibility(View.VISIBLE);
                }
                if (isFullScreenUrl(pageUrl)) {
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    applyFullScreen();
                } else {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
                if (shouldShowLoading()) {
                    hideLoading();
                }
                // Called on every finished page, but its own guard lets only the first one count.
                reportPageState();
            }

            @Override
            public void onPageStarted(String pageUrl) {
                super.onPageStarted(pageUrl);
                // The web view is told its current URL as soon as the load starts.
                webView.setCurrentUrl(pageUrl);
            }

            @Override
            public void onReceivedError(String failingUrl) {
                // Exceptions while building the error view are ignored, so the flags and layouts
                // below are still set.
                try {
                    showNetError();
                    titleLayout.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                }
                // loadFailed stops onProgressChanged from hiding the empty layout until reload
                // resets it. The retry button reloads the URL that failed, not url.
                loadFailed = true;
                emptyLayout.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.GONE);
                retryTv.setOnClickListener(view -> reload(failingUrl, view));
            }

            @Override
            public boolean shouldOverrideUrlLoading(String pageUrl) {
                return false;
            }
        });
        webView.setWebEventCallback(new ReportListener() {
            @Override
            public void onReport(String downloadUrl, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                H5Activity activity = H5Activity.this;
                // A download URL that names the package checked here is skipped when that package
                // is installed. Every other download goes to PackageUtils.startDownload.
                if (activity.isAppInstalled(activity, "com.tencent.qqmusic") && downloadUrl.contains("com.tencent.qqmusic")) {
                    return;
                }
                PackageUtils.startDownload(H5Activity.this, downloadUrl);
            }

            @Override
            public void onEvent(String event) {
            }
        });
        // setSecurity gets the URL just before loadUrl. Both run again whenever reloadPage calls
        // setupWebView.
        webView.setSecurity(url);
        webView.loadUrl(url);
    }

    private void handleSelectedMedia(List<LocalMedia> list) {
        // There is nothing to answer when no chooser is pending, for example when a picker result
        // arrives after the callback was already answered.
        if (mUploadCollection == null) {
            return;
        }
        // Each selected path becomes one Uri: a path PathUtils.isUri accepts is parsed as it is,
        // and any other is wrapped as a file Uri. Example: two selected images give a two-element
        // array.
        if (list != null && list.size() != 0) {
            int size = list.size();
            new StringBuilder().append("selected size = ").append(list.size());
            Uri[] uris = new Uri[size];
            for (int i = 0; i < size; i++) {
                String path = list.get(i).getPath();
                if (PathUtils.isUri(path)) {
                    uris[i] = Uri.parse(path);
                } else {
                    uris[i] = Uri.fromFile(new File(path));
                }
            }
            mUploadCollection.onReceiveValue(uris);
            // Cleared after answering so the same callback is never answered twice.
            mUploadCollection = null;
            return;
        }
        // A null or empty selection, including a cancel, is answered with null.
        mUploadCollection.onReceiveValue(null);
        mUploadCollection = null;
    }

    public void reportPageState() {
        // Later calls return at once. The flag is set only after the parameter map has been built
        // without an exception.
        if (hasReportedState) {
            return;
        }
        try {
            Map<String, Object> params = new HashMap<>();
            params.put("state", 1);
            params.put("url", this.url);
            addAppIdParam(params);
            hasReportedState = true;
        } catch (Exception e) {
        }
    }


    /**
     * Ignores every result and skips the superclass call, which the lint suppression permits.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private void reloadPage(NetErrorView netErrorView) {
        // Without a network connection, the error view stays and nothing is reloaded.
        if (!NetworkUtils.isNetworkAvailable()) {
            return;
        }
        // Removes this error view, then rebuilds the clients and loads url again through
        // setupWebView, which shows loading again for non-external links.
        contentLayout.removeView(netErrorView);
        setupWebView();
    }

    /**
     * Set true in onCreate and false in onPause. It gates the one-time page event in
     * onPageFinished and the send in notifyPageShow.
     */
    private boolean isResumed;
    private long startTime;
    private boolean pauseAudio = false;
    private String appId;
    /**
     * 标识是否已发送 action_page_webviewActivity
     */
    private boolean hasSentPageShow;

    void showNetError() {
        if (shouldShowLoading()) {
            hideLoading();
        }

        NetErrorView netErrorView = new NetErrorView(this);
        // The listener removes this exact view, and rebuilds only when the network is available.
        netErrorView.setOnReloadListener(() -> {
            reloadPage(netErrorView);
        });
        contentLayout.addView(netErrorView);
    }

    private boolean isShare;
    private String shareType;
    private boolean shareHidden;
    private BridgeWebView cachedWebView;

    @Override
    public void finish() {
        // When appId is set, the page's window.webviewOnExit runs before the activity finishes.
        if (webView != null && !TextUtils.isEmpty(appId)) {
            webView.executeScript("javascript:window.webviewOnExit()");
        }
        super.finish();
        // The animation override comes after super.finish, so the close transition is suppressed
        // for the same transparent-style pages that opened without one.
        if (this.isTransparentActivity()) {
            this.overridePendingTransition(0, 0);
        } else if (this.isTransparentNavUrl(url) || isOpacityZero(url)) {
            this.overridePendingTransition(0, 0);
        }
    }

    protected void applyFullScreen() {
    }

    @Override
    public void onBackPressed() {
        // An exitWebview URL finishes at once; otherwise web history is used, then the fromSplash
        // and default cases. Example: fromSplash with no history calls syncShouldFinish, which
        // leaves shouldFinishOnExit false, so finish() runs.
        if (url.contains("exitWebview")) {
            finish();
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            if (fromSplash) {
                syncShouldFinish();
                if (shouldFinishOnExit) {
                    finishIfNeeded();
                } else {
                    finish();
                }
            } else {
                // For spy URLs and the other game URL matched here, the page gets event_game_close
                // before the default back handling runs.
                if (url.contains("spy.apphost") || url.contains("http://203.0.113.47/wis")) {
                    webView.callHandler("event_game_close", "关闭游戏", null);
                }
                super.onBackPressed();
            }
        }
    }

    private void finishIfNeeded() {
        if (shouldFinishOnBack()) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.h5_title_back) {
            // The one-element array lets the bridge reply lambda change the flag. A reply with
            // code 0 within 300 ms suppresses back. Any other reply, no reply, or a reply after
            // 300 ms leaves the delayed task to call onBackPressed.
            final boolean[] shouldFinish = {true};
            webView.callHandler("action_page_navigationLeftClick", "左侧点击",
                    data -> resetBackFlag(shouldFinish, data));
            getMainHandler().postDelayed(() -> performBackIfNeeded(shouldFinish), 300L);
        }
    }

    /**
     * Only a non-null reply with code 0 clears the flag.
     */
    private static void resetBackFlag(boolean[] shouldFinish, JSCallData data) {
        if (data != null && data.getCode() == 0) {
            shouldFinish[0] = false;
        }
    }

    private void performBackIfNeeded(boolean[] shouldFinish) {
        if (shouldFinish[0]) {
            onBackPressed();
        }
    }

    /**
     * Share and right-button clicks both go to onCloseClicked. null is returned where the Kotlin
     * function type expects Unit.
     */
    private Unit onShareClick(View it) {
        onCloseClicked();
        return null;
    }

    private Unit onRightClick(View it) {
        onCloseClicked();
        return null;
    }

    private Unit onTitleImageClick(View it) {
        onTitleImageClicked();
        return null;
    }

    private String normalizeUrl(String url) {
        try {
            // URLs are left alone when the query already has mode or versionCode, or the fragment
            // has all of mode=, version= and versionCode=. Others go through
            // ActivityStack.appendParams with no extra params. Parse failures are printed and the
            // input is returned unchanged.
            Uri uri = Uri.parse(url);
            if ((!TextUtils.isEmpty(uri.getQueryParameter("mode")) ||
                    !TextUtils.isEmpty(uri.getQueryParameter("versionCode")) ||
                    hasVersionFragment(uri))) {
                // 已带版本参数时保持原样
            } else {
                url = ActivityStack.appendParams(url, null);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return url;
    }

    private boolean hasVersionFragment(Uri uri) {
        // Hash-router URLs carry their parameters after #, where Uri reports them as fragment
        // rather than query. Example: #/vip?mode=1&version=2&versionCode=3 returns true, while
        // #/vip?mode=1 returns false because all three markers are required.
        String fragment = uri.getFragment();
        if (!TextUtils.isEmpty(fragment)) {
            boolean appendMode = fragment.contains("mode=");
            boolean appendVersionCode = fragment.contains("versionCode=");
            boolean appendVersion = fragment.contains("version=");
            return appendMode && appendVersion & appendVersionCode;
        }
        return false;
    }

    void onTitleImageClicked() {
    }

    private void onCloseClicked() {
    }

    private void notifyPageShow() {
        // Sends only after onPause has cleared isResumed and only when this activity is on top,
        // telling the page it is showing again.
        if (webView != null && !isResumed) {
            if (this == ActivityTracker.getTopActivity()) {
                webView.callHandler("action_page_webviewActivity", "0", null);
            }
        }
    }

    @Override
    public void onResume() {
        // Skipped on the first resume. On later resumes, a fromMusicStory page requests
        // music-stream audio focus with AUDIOFOCUS_GAIN and no listener.
        if (!isFirstResume) {
            if (getIntent().getBooleanExtra("fromMusicStory", false)) {
                AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                audioManager.requestAudioFocus(null,
                        AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN);
            }
        }
        super.onResume();
        if (url != null) {
            // Spy and game URLs get screenState 1 here and screenState 0 in onStop.
            if (url.contains("spy.apphost") || url.contains("http://203.0.113.47/wis")) {
                webView.callHandler("event_device_screenState", "1", null);
            }
        }

        // Posts two delayed tasks: notifyPageShow after 80 ms, then the action_page_show check
        // after 100 ms.
        getMainHandler().postDelayed(this::notifyPageShow, 80L);
        getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // While another activity is on top, the task reposts itself every 100 ms until
                // this one is on top; onDestroy removes it.
                if (webView != null && H5Activity.this == ActivityTracker.getTopActivity()) {
                    webView.callHandler("action_page_show", "0", null);
                } else {
                    getMainHandler().postDelayed(this, 100L);
                }
                if (url != null) {
                    // Parse errors are printed and do not stop the task or its reposting.
                    try {
                        URI uri = new URI(url);

                        String path = uri.getPath();
                        if (path != null && path.contains("/")) {
                            String[] paths = path.split("/");
                            if (paths.length >= 3) {
                                String sceneType = uri.getHost() + "_" + paths[1] + paths[2];
                                new StringBuilder().append("sceneType = ").append(sceneType);
                            }
                        } else {
                            new StringBuilder().append("path = ").append(path);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        }, 100L);

        // Set after the audio check so that only the first call is treated as the first resume.
        isFirstResume = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // From here on, notifyPageShow may send, and onPageFinished no longer sends its one-time
        // event.
        isResumed = false;
    }

    @Override
    protected void onStop() {
        if (url != null) {
            if (url.contains("spy.apphost") || url.contains("http://203.0.113.47/wis")) {
                webView.callHandler("event_device_screenState", "0", null);
            }
        }
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed and routed through onBackPressed, so web history and
        // bridge events apply to the key as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // Reads the field directly so that no handler is created during teardown. Clearing it
        // stops the repeating page-show task.
        Handler mainHandler = this.mainHandler;
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        ActivityStack.activities.remove(this);

        if (this.webView != null) {
            // The web view is destroyed before super.onDestroy, and the cached reference is
            // dropped last.
            this.webView.destroyWebView();
        }

        super.onDestroy();
        cachedWebView = null;
    }
}
