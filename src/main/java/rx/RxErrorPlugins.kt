/*
 * Installs the app's handler for errors that RxJava 2 cannot deliver to a subscriber.
 */
package rx

import io.reactivex.plugins.RxJavaPlugins

object RxErrorPlugins {
    @JvmStatic
    fun setErrorHandler(handler: (Throwable?) -> Unit) {
        RxJavaPlugins.setErrorHandler { handler(it) }
    }
}
