/*
 * Pairs the Future of an asynchronous task with its TaskContext. The static factory a fills both
 * fields of a new holder.
 */
package com.alibaba.sdk.android.oss.internal;

import java.util.concurrent.Future;

import model.ServiceResult;
import task.TaskContext;

public class e_2<T extends ServiceResult> {
    private Future<T> a;
    private TaskContext b;

    public static e_2 a(Future future, TaskContext context) {
        e_2 asyncResultHolder = new e_2();
        asyncResultHolder.a = future;
        asyncResultHolder.b = context;
        return asyncResultHolder;
    }
}
