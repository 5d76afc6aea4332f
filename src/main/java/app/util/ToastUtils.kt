/*
 * Shows toasts from any thread by posting the work to the main looper, keeping a reference to the
 * last toast so the next one can cancel it.
 */
package app.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast
import appcontext.AppContextHolder

class ToastUtils {
    companion object {
        private val mainHandler = Handler(Looper.getMainLooper())
        /**
         * Touched only inside posted runnables, so only on the main thread.
         */
        private var currentToast: Toast? = null

        val instance: Companion
            get() = this

        fun show(resId: Int) = showToast(resId)

        fun show(msg: String) = postToast(msg)

        fun show(context: Context, msg: String?) {
            if (msg != null) postToast(msg)
        }

        fun showMessage(msg: String) = postToast(msg)

        fun showMessageRes(resId: Int) = showToast(resId)

        fun showToastMessage(msg: String) = postToast(msg)

        fun showToast(resId: Int) {
            postToast(AppContextHolder.getAppContext().getString(resId))
        }

        fun postToast(msg: String) {
            mainHandler.post(Runnable {
                // Replace any toast still on screen with the new message
                currentToast?.cancel()
                currentToast = Toast.makeText(AppContextHolder.getAppContext(), msg, Toast.LENGTH_SHORT)
                currentToast?.setText(msg)
                currentToast?.setGravity(Gravity.CENTER, 0, 0)
                currentToast?.show()
            })
        }
    }
}
