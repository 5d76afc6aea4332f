/*
 * Turns an RxJava stream of ApiResult values into two callbacks: onSuccess with the payload, or
 * onApiError with an integer code and a message. Unsuccessful results and stream errors both end
 * in onApiError. Errors get fixed negative codes, or the code a ServerResultException carries.
 * Completion and errors dispose the observer. fromCallback lets an ApiCallback receive these
 * calls through its onNext and onError.
 */
package app.net;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.talnodor.rxretrofit.exception.ServerResultException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;

import retrofit2.HttpException;

import db.ApiResult;
import callback.ApiCallback;
import app.common.LogUtil;

public abstract class ResultObserver<T> extends io.reactivex.observers.DisposableObserver<ApiResult<T>> {

    @Override
    protected final void onStart() {
        super.onStart();
    }

    @Override
    public final void onNext(ApiResult<T> apiResult) {
        // A failed business result goes to onApiError with the server's code and message, and
        // onSuccess is never called for it.
        if (!apiResult.isSuccess()) {
            notifyError(apiResult.getCode(), apiResult.getMessage());
            return;
        }

        onSuccess(apiResult.getData());
    }

    @Override
    public final void onComplete() {
        // The isDisposed check keeps dispose from being called a second time.
        if (!isDisposed()) {
            dispose();
        }
    }

    @Override
    public final void onError(Throwable e) {
        // 取最底层异常的上一层异常（无cause时为原异常）
        Throwable throwable = e;
        Throwable cause;
        // Walks the cause chain and keeps the exception one level above the root. For a chain
        // A→B→C, throwable ends as B; for A→B it ends as A; a lone exception stays itself.
        while ((cause = e.getCause()) != null) {
            throwable = e;
            e = cause;
        }

        if (throwable instanceof HttpException) {
            int code = ((HttpException) throwable).code();
            // Only 401 and 403 map to -102; every other HTTP status maps to -103.
            if (code == 401 || code == 403) notifyError(-102, "权限错误");
            else notifyError(-103, "网络错误，请检查网络后再试");
        } else if (throwable instanceof JsonParseException
                || throwable instanceof JSONException
                || throwable instanceof ParseException
                || throwable instanceof MalformedJsonException) {
            notifyError(-101, "数据解析异常");
        } else if (throwable instanceof SocketTimeoutException) {
            notifyError(-104, "网络请求超时");
        } else if (throwable instanceof ServerResultException) {
            ServerResultException serverResultException = (ServerResultException) throwable;
            notifyError(serverResultException.getCode(), serverResultException.getMessage());
        } else if (throwable instanceof ConnectException
                || throwable instanceof UnknownHostException) {
            notifyError(-105, "连接服务器失败");
        } else if (throwable instanceof TimeoutException) {
            notifyError(-106, "网络请求超时");
        } else if (ApiClient.debug) {
            notifyError(-100, throwable.getMessage());
        } else {
            notifyError(-100, "服务器正在开小灶，请稍后再试");
        }
        if (!isDisposed()) {
            dispose();
        }
        // The message logged is that of the selected exception, not of the root cause.
        LogUtil.log(throwable.getMessage());
    }


    private void notifyError(int code, String message) {
        onApiError(code, message);
    }

    /**
     * 业务错误
     *
     * @param errorCode 业务code
     * @param errorMsg  业务错误信息
     */
    public abstract void onApiError(int errorCode, String errorMsg);

    /**
     * 业务数据
     *
     * @param data 数据
     */
    public abstract void onSuccess(T data);

    /**
     * 将回调包装为观察者
     *
     * @param callback 内部回调
     */
    public static <T> ResultObserver<T> fromCallback(final ApiCallback<T> callback) {
        // Each call returns a new observer that forwards codes, messages and data to the callback
        // unchanged.
        return new ResultObserver<T>() {
            @Override
            public void onApiError(int errorCode, String errorMsg) {
                callback.onError(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(T data) {
                callback.onNext(data);
            }
        };
    }
}
