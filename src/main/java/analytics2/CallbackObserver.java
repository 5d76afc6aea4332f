/*
 * Passes each emitted value to a ValueConsumer and disposes itself on completion or error. An
 * exception thrown by the consumer is routed to onError, which only disposes, so the failure is
 * dropped without a log.
 */
package analytics2;

import functions.ValueConsumer;
import io.reactivex.observers.DisposableObserver;

class CallbackObserver<T> extends DisposableObserver<T> {

    private ValueConsumer<T> consumer;

    public CallbackObserver(ValueConsumer<T> consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onComplete() {
        if (!isDisposed())
            dispose();

    }

    @Override
    public void onError(Throwable e) {
        if (!isDisposed())
            dispose();
    }

    @Override
    public void onNext(T value) {
        if(this.consumer != null){
            try{
                consumer.accept(value);
            }catch (Exception e){
                this.onError(e);
            }

        }
    }
}
