package cn.talvafen.android.soulnet

/**
 * 回调通知类
 *
 * @param <T > 回传的结果的类型
 */
abstract class ResponseCallback<T> {
    /**
     * 请求开始
     */
    open fun onStart() {

    }

    /**
     * 请求完成后执行方法
     */
    open fun onComplete() {

    }

    /**
     * 请求失败
     *
     * @param code 错误码
     * @param msg  错误信息
     * @param e    异常
     */
    open fun onError(code: Int, msg: String, e: Throwable) {

    }

    /**
     * 请求成功
     *
     * @param result 结果
     */
    abstract fun onNext(result: T)
}
