/*
 * The Android main thread's scheduler, where results reach the UI; main, mainThread and get are
 * the names its callers use.
 */
package mainthread

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

object MainScheduler {
    @JvmStatic
    fun main(): Scheduler = AndroidSchedulers.mainThread()

    @JvmStatic
    fun mainThread(): Scheduler = main()

    @JvmStatic
    fun get(): Scheduler = main()
}
