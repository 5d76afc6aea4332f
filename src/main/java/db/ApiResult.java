/*
 * The server's reply envelope {code, message, data} as app.net.ResultObserver reads it. Code 10001
 * is success, the value that the servers' replies carry for it (DnsIpResolver checks the same).
 */
package db;

public interface ApiResult<T> {
    T getData();

    int getCode();

    String getMessage();

    boolean isAuthError();

    default boolean isSuccess() {
        return getCode() == 10001;
    }

    default String getMsg() {
        return getMessage();
    }
}
