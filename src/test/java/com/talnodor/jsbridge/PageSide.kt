package com.talnodor.jsbridge

import com.google.gson.Gson
import java.net.URLDecoder
import java.net.URLEncoder
import org.robolectric.Shadows.shadowOf
import start.await
import start.idle

/**
 * Plays a page's side of the JS bridge, as the page-side script (assets/AEJSBridge.js) does in a browser: Robolectric's
 * WebView runs no JavaScript. It calls the entry points that a page calls (AEJSBridgeSync.handleJs with yy:// URLs,
 * dispatchSync) and reads what the app evaluates in the page.
 */
class PageSide(webView: BridgeWebView) {
    private val view = webView.noX5
    private val sync = shadowOf(view).getJavascriptInterface("AEJSBridgeSync")
    private val gson = Gson()
    private var uid = 0

    fun js(method: String, vararg args: String): Any? = sync.javaClass
        .getDeclaredMethod(method, *args.map { String::class.java }.toTypedArray()).apply { isAccessible = true }
        .invoke(sync, *args)

    /** The page [url] has loaded, as the WebView tells its client: the bridge's client runs the page-side script in
     *  it and sends what the app queued. */
    fun loaded(url: String) {
        val client = shadowOf(view).webViewClient
        client.onPageStarted(view, url, null)
        client.onPageFinished(view, url)
        idle()
    }

    /** Hands [messages] to the app as the script does: it signals, the app asks for the queue, the page returns it. */
    fun send(vararg messages: Map<String, Any?>) {
        js("handleJs", "yy://__QUEUE_MESSAGE__/")
        idle()
        check(shadowOf(view).lastEvaluatedJavascript == "javascript:AEJSBridge._fetchQueue();")
        js("handleJs", "yy://return/_fetchQueue/" + URLEncoder.encode(gson.toJson(messages), "UTF-8"))
        idle()
    }

    /** Calls the app's handler [name] and waits for the answer that reaches the page. */
    fun call(name: String, params: Map<String, Any?>): BridgeMessage {
        val id = "cb_${++uid}"
        send(mapOf("handlerName" to name, "params" to gson.toJson(params), "callbackId" to id))
        return await("answer") { lastMessage()?.takeIf { it.responseId == id } }
    }

    /** The last message that the app sent the page (AEJSBridge._handleMessageFromNative), its data decoded. */
    fun lastMessage(): BridgeMessage? {
        val prefix = "javascript:AEJSBridge._handleMessageFromNative("
        val js = shadowOf(view).lastEvaluatedJavascript?.takeIf { it.startsWith(prefix) } ?: return null
        val json = gson.fromJson(js.removePrefix(prefix).removeSuffix(");"), String::class.java)
        return gson.fromJson(json, BridgeMessage::class.java).apply { data = URLDecoder.decode(data, "UTF-8") }
    }
}
