/*
 * Holds the application context for code that has none of its own. MinNowApplication.onCreate sets it
 * first, before any startup task runs.
 */
package appcontext

import android.app.Application
import android.content.Context

object AppContextHolder {

    lateinit var context: Context

    val instance: AppContextHolder
        get() = this

    @JvmStatic
    fun init(application: Application) {
        context = application
    }

    @JvmStatic
    fun getAppContext(): Context = context
}
