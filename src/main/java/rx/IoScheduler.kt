/*
 * RxJava's scheduler for blocking I/O, where network calls are subscribed.
 */
package rx

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

object IoScheduler {
    @JvmStatic
    fun io(): Scheduler = Schedulers.io()
}
