package start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.cynevel.insight.launchpipeline.core.LaunchPipeline
import cn.cynevel.insight.launchpipeline.core.PipelineHolder
import com.talnodor.jsbridge.BridgeWebView
import com.talnodor.jsbridge.PageSide
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * The app's start, as Android does it, under Robolectric (run by the README's start command, not by `mvn test`):
 * the Application from the manifest (printing the startup tasks as they ran), then the launcher activity or the one named by `-Dactivity=<class>`;
 * it runs the main looper and prints what the screen shows: its visible texts and the ids of its clickable views.
 * Beside the app it starts the backend stand-in (stubs.backend.BackendServer), and the setting minnow.backend points
 * the app's servers at it. `-Durl=<url>` gives the activity a page to open (the H5 pages' extra "url"); Robolectric's
 * WebView loads nothing and runs no JavaScript, so the page's side is played as the tests play it (PageSide): the page
 * has loaded, and the app's messages to it are printed. minnow.backend.socket gives the port of its analytics collector's
 * event socket.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    companion object {
        private var backend: BackendServer? = null

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer().start().also {
                System.setProperty("minnow.backend", it.url)
                System.setProperty("minnow.backend.socket", it.collector.socketPort.toString())
            }
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend?.stop()
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("application: ${app.javaClass.name}")
        val tasks = (PipelineHolder.pipeline as? LaunchPipeline)?.metrics?.build()?.initTaskList.orEmpty()
        println("startup tasks, in the order they ended:")
        tasks.forEach {
            val (name, _, thread) = it.description.split("__")
            println("  $name on $thread")
        }
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val name = System.getProperty("activity")?.takeIf { it.isNotBlank() }
            ?: app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo.name
        val type = try {
            Class.forName(name).asSubclass(Activity::class.java)
        } catch (e: ClassNotFoundException) {
            println("activity $name is not in the build")
            return
        }
        val intent = Intent(app, type).apply { System.getProperty("url")?.let { putExtra("url", it) } }
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("activity: $name")
        show(activity.window.decorView, "  ")
        for (web in webViews(activity.window.decorView)) {
            val page = PageSide(web)
            page.loaded(web.url)
            println("page ${web.url} loaded; the app sends it: ${page.lastMessage()?.handlerName}")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            println("and once shown: ${page.lastMessage()?.handlerName}")
        }
    }

    private fun webViews(view: View): List<BridgeWebView> = when (view) {
        is BridgeWebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.text?.toString().orEmpty()
        val id = if (view.id != View.NO_ID && view.isClickable) {
            runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()
        } else null
        if (text.isNotBlank() || id != null) {
            println(indent + listOfNotNull(id?.let { "[$it]" }, text.takeIf { it.isNotBlank() }?.let { "\"$it\"" }).joinToString(" "))
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i), indent)
    }
}
