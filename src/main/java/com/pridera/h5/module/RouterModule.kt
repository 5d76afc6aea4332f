/*
 * Lets web pages close or open H5 screens through the "router" bridge module. navigateBack
 * finishes the page that hosts the calling web view and can also finish earlier pages in
 * ActivityStack.sH5ActStacks. navigateTo reads the request map, builds an optional extras map and
 * opens either a full or a half-screen H5 activity. It can then finish the calling page. Both
 * methods read values from the untyped JS map through the BundleNumberReader and
 * BundleStringReader helpers.
 */
package com.pridera.h5.module

import android.app.Activity
import com.pridera.h5.H5Activity
import com.pridera.h5.HalfScreenH5Activity
import com.talnodor.jsbridge.BridgeWebView
import com.talnodor.jsbridge.factory.JSMethod
import com.talnodor.jsbridge.factory.JSMoudle
import activitystack.ActivityStack
import h5state.H5Flags
import jsmodule.BaseJsModule
import app.util2.BundleNumberReader
import app.util2.BundleStringReader
import web.bridge.BridgeCallback
import java.io.IOException
import java.util.HashMap

@JSMoudle(name = "router")
class RouterModule : BaseJsModule() {


    /**
     * 回退
     * @PARAMS delta: 返回的页面数，不小于2时同时关闭页面栈中前 delta 个其他页面
     */
    @JSMethod(alias = "navigateBack")
    fun backClick(webView: BridgeWebView, map: Map<String, Any>, function: BridgeCallback) {
        // Runs on the web view's UI thread, because finishing activities must happen there. Any
        // failure, such as a context that is not an Activity, is printed and swallowed, and
        // nothing reaches the callback.
        webView.post {
            try {
                val activity = webView.context as Activity
                activity.finish()
                // Numbers arrive as doubles. Values below 2 only close the current page.
                val delta = BundleNumberReader.getDouble(map, "delta")
                if (delta >= 2) {
                    val size = ActivityStack.sH5ActStacks.size
                    // Walks the stack from index 0 up to, but not including, delta. For example,
                    // with delta 3 and five stacked pages, indexes 0 to 2 are visited, and the
                    // current page is skipped because it is already finishing.
                    for (i in 0 until size) {
                        if (i >= delta) {
                            break
                        }
                        val at = ActivityStack.sH5ActStacks[i]
                        if (at != activity && !at.isFinishing) {
                            at.finish()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 跳转
     * @PARAMS
     * string	url	需要跳转的链接
     * number?	opacity	透明度，当该值为0的时候页面全透明
     * string?	webKernel	web内核，默认为x5
     * boolean?	halfWeb	是否以半屏方式打开
     * string?	heightRatio	半屏打开时的高度比例
     * number?	canBack	如果该值为1，则打开新页面后关闭当前页面
     */
    @JSMethod(alias = "navigateTo")
    @Throws(IOException::class)
    fun navigateTo(view: BridgeWebView?, map: Map<String, Any>, fn: BridgeCallback?) {
        // The block receives the url string read from the map, and fn is passed to the reader
        // along with it.
        BundleNumberReader.requireString(map, "url", fn) { url ->
            H5Flags.isNavigating = true
            var opacityKey = -1
            var param: HashMap<String, String>? = null
            if (map.containsKey("opacity")) {
                // Truncating to Int means an opacity of 0.5 becomes 0, which also makes the page
                // fully transparent. Other values add no extra.
                val opacity: Int = BundleNumberReader.getDouble(map, "opacity").toInt()
                opacityKey = opacity
                if (opacityKey == 0) {
                    param = HashMap()
                    param.put("pageAlpha", "0")
                }
            }
            // Uses "x5" when the key is absent, but an explicitly supplied value is used as given.
            val kernelKey = if (map.containsKey("webKernel")) BundleStringReader.getString(map, "webKernel") else "x5"
            // In half-screen mode the extras map always exists, so heightRatio can travel
            // alongside any pageAlpha.
            if (BundleStringReader.getBoolean(map, "halfWeb")) {
                val heightRatio: String = BundleStringReader.getString(map, "heightRatio")
                if (param == null) {
                    param = HashMap()
                }
                param?.run {
                    put("heightRatio", heightRatio)
                }
                HalfScreenH5Activity.launch(url, param, kernelKey)
            } else {
                // In full-screen mode param stays null unless opacity was 0.
                H5Activity.launch(url, param, kernelKey)
            }
            // Only an exact 1 finishes the caller, and only after the new page has been requested.
            // A null view or context just leaves the lambda.
            val canBack = BundleNumberReader.getDouble(map, "canBack") == 1.0
            if (canBack) {
                val ctx = view?.context ?: return@requireString
                if (ctx is Activity) {
                    ctx.finish()
                }
            }
        }

    }
}
