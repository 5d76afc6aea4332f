/*
 * Runs a callback once with the value true on one of two dedicated single-threaded executors
 * wrapped as RxJava schedulers. runAsync starts on the primary executor but delivers the callback
 * on the main scheduler. The other two keep both subscription and delivery on their own executor,
 * so the callbacks for one executor share its single thread.
 */
package analytics2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import functions.ValueConsumer;
import io.reactivex.Observable;
import mainthread.MainScheduler;
import schedulers.IoScheduler;

public class SchedulerUtils {
    private static final Executor primaryExecutor = Executors.newSingleThreadExecutor();
    private static final Executor secondaryExecutor = Executors.newSingleThreadExecutor();

    public static void runAsync(ValueConsumer<Boolean> consumer){
        // The emitted value carries no information; it only triggers the consumer.
        Observable.just(Boolean.TRUE)
                .subscribeOn(IoScheduler.from(primaryExecutor))
                .observeOn(MainScheduler.get())
                .subscribe(new CallbackObserver<>(consumer));
    }
    public static void runOnPrimary(ValueConsumer<Boolean> consumer){
        Observable.just(Boolean.TRUE)
                .subscribeOn(IoScheduler.from(primaryExecutor))
                .observeOn(IoScheduler.from(primaryExecutor))
                .subscribe(new CallbackObserver<>(consumer));
    }
    public static void runOnSecondary(ValueConsumer<Boolean> consumer){
        Observable.just(Boolean.TRUE)
                .subscribeOn(IoScheduler.from(secondaryExecutor))
                .observeOn(IoScheduler.from(secondaryExecutor))
                .subscribe(new CallbackObserver<>(consumer));
    }
}
