/*
 * A scheduler that runs work on the given executor.
 */
package schedulers

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executor

object IoScheduler {
    @JvmStatic
    fun from(executor: Executor): Scheduler = Schedulers.from(executor)
}
