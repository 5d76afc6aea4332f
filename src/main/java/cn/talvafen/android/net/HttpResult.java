/*
 * Holds a server reply of a status code, a message and a typed payload, filled through its
 * @JsonField fields and read through the ApiResult getters; being Serializable, a whole reply can
 * be stored or passed on.
 */
package cn.talvafen.android.net;

import json.JsonField;

import db.ApiResult;

import java.io.Serializable;

public class HttpResult<T> implements ApiResult<T>, Serializable {
    @JsonField
    private int code;
    @JsonField
    private String message;
    @JsonField
    private T data;
    @JsonField
    @Deprecated
    private boolean isCache;

    public HttpResult() {
    }


    @Override
    public T getData() {
        return data;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    @Deprecated
    public boolean isAuthError() {
        // Only code 10001 counts as an auth error here, while the fingerprint package's HttpResult
        // also accepts 30001.
        return code == 10001;
    }

    @Override
    public String toString() {
        return "IHttpResult {" +
                "code=" + code +
                ", msg=\'" + message + "\', " +
                "data=" + data + "}";
    }
}
