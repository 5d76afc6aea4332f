/*
 * Registers a JS module's @JSMethod methods on a web view as bridge handlers named
 * action_<module name>_<alias>. A call's params (JSON) reach the method as a map, numbers as doubles; a
 * method that throws answers the page with code -1.
 */
package jsmodule

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talnodor.jsbridge.BridgeWebView
import com.talnodor.jsbridge.factory.JSCallData
import com.talnodor.jsbridge.factory.JSMethod
import com.talnodor.jsbridge.factory.JSMoudle
import java.lang.reflect.InvocationTargetException
import web.bridge.BridgeHandler

object JsModuleRegistry {
    private val gson = Gson()
    private val mapType = object : TypeToken<HashMap<String, Any?>>() {}.type

    @JvmStatic
    fun registerModule(webView: BridgeWebView, module: BaseJsModule) {
        val moduleName = module.javaClass.getAnnotation(JSMoudle::class.java)?.name ?: return
        for (method in module.javaClass.methods) {
            val alias = method.getAnnotation(JSMethod::class.java)?.alias ?: continue
            webView.register("action_${moduleName}_${alias.ifEmpty { method.name }}", BridgeHandler { view, data, callback ->
                val params: Map<String, Any?> = if (data.isNullOrBlank()) HashMap() else gson.fromJson(data, mapType)
                try {
                    method.invoke(module, view, params, callback)
                } catch (e: InvocationTargetException) {
                    callback?.respond(JSCallData(-1, e.targetException.toString(), ""))
                }
            })
        }
    }
}
