/*
 * Holds a d_2 client next to one static pool of five threads. The pool is created once when the
 * class loads, is shared by every instance, and names all its threads
 * "oss-android-extensionapi-thread".
 */
package com.alibaba.sdk.android.oss.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class b_2 {
    private d_2 a;
    private static ExecutorService b = Executors.newFixedThreadPool(5, new ThreadFactory() {
        @Override // java.util.concurrent.ThreadFactory
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, "oss-android-extensionapi-thread");
        }
    });

    public b_2(d_2 client) {
        this.a = client;
    }
}
