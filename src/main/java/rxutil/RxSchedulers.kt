/*
 * Moves a stream's work to the I/O scheduler and its results to the main thread.
 */
package rxutil

import io.reactivex.ObservableTransformer
import mainthread.MainScheduler
import rx.IoScheduler

object RxSchedulers {
    @JvmStatic
    fun <T> transformer(): ObservableTransformer<T, T> =
        ObservableTransformer { upstream -> upstream.subscribeOn(IoScheduler.io()).observeOn(MainScheduler.main()) }
}
