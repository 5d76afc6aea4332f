/*
 * Whether a context may still be used to load images into its views: not an activity that is finishing or
 * destroyed.
 */
package util

import android.app.Activity
import android.content.Context

object ContextUtil {
    @JvmStatic
    fun isValid(context: Context?): Boolean = when (context) {
        null -> false
        is Activity -> !context.isFinishing && !context.isDestroyed
        else -> true
    }
}
