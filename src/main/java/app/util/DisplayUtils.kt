/*
 * Converts dp to pixels and caches screen measurements in the object, falling back to the app
 * context whenever no context is given. The screen height is read from the window's display once
 * and reused until resetCache clears it.
 */
package app.util

import android.content.Context
import android.graphics.Point
import android.util.TypedValue
import android.view.WindowManager
import appcontext.AppContextHolder

object DisplayUtils {
    val instance: DisplayUtils
        get() = this

    private var statusBarHeight: Int = -1
    private var screenHeight: Int = -1

    fun dpToPx(dp: Float): Int = dpToPx(AppContextHolder.getAppContext(), dp)

    fun dpToPx(context: Context?, dp: Float): Int {
        // With no context at all, dp is simply tripled, so 10 dp becomes 30 px.
        val appContextOrNull = context ?: AppContextHolder.getAppContext() ?: return (dp * 3).toInt()
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, appContextOrNull.resources.displayMetrics))
    }

    fun getScreenHeight(): Int {
        if (screenHeight != -1) {
            return screenHeight
        }
        val windowService = AppContextHolder.getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        windowService.defaultDisplay.getSize(point)
        screenHeight = point.y
        return screenHeight
    }

    /**
     * Returns -1 until setStatusBarHeight has supplied a value, and resetCache does not clear it.
     */
    fun getStatusBarHeight(): Int {
        return statusBarHeight
    }

    fun setStatusBarHeight(height: Int) {
        statusBarHeight = height
    }

    /**
     * After this, the next getScreenHeight call reads the display again.
     */
    @Synchronized
    fun resetCache() {
        cachedScreenWidth = -1
        screenHeight = -1
        cachedValue1 = -1
        cachedValue2 = -1
        cachedValue3 = -1
        cachedValue4 = -1
        cachedArray = null
    }

    private var cachedScreenWidth = -1
    private var cachedValue1 = -1
    private var cachedValue2 = -1
    private var cachedValue3 = -1
    private var cachedValue4 = -1
    private var cachedArray: IntArray? = null
}
