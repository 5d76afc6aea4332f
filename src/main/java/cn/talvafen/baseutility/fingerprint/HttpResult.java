/*
 * Server reply of a code, a message and a typed payload for the fingerprint upload calls, filled
 * through @JsonField fields and read through ApiResult.
 */
package cn.talvafen.baseutility.fingerprint;

import db.ApiResult;

import json.JsonField;

import java.io.Serializable;

public class HttpResult<T> implements ApiResult<T>, Serializable {
    @JsonField
    private int code;

    @JsonField
    private String message;

    @JsonField
    private T data;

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
    public boolean isAuthError() {
        // Treats both 10001 and 30001 as auth errors; any other code, including 0, is not one.
        return code == 10001 || code == 30001;
    }

    @Override
    public String toString() {
        return "IHttpResult {" +
                "code=" + code +
                ", msg=\'" + message + "\', " +
                "data=" + data + "}";
    }
}
