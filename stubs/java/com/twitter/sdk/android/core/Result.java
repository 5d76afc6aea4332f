/* Stand-in for Twitter Kit's result (see Twitter.java). */
package com.twitter.sdk.android.core;

public class Result<T> {
    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
