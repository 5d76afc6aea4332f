package net.valroza;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class ExecutorUtil {

    /**
     * 主线程 Handler
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 静态单线程
     */
    private static ExecutorService singleExecutor;

    /**
     * 静态缓冲线程池
     */
    private static ExecutorService cachedExecutor;

    /**
     * 默认的 ThreadFactory
     */
    private static class NamedThreadFactory implements ThreadFactory {

        private static final AtomicInteger threadCounter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "app_event_v3-" + threadCounter.getAndIncrement());
        }
    }

    /**
     * 缓冲线程池
     *
     * @param runnable
     */
    public static void executeCached(Runnable runnable) {
        if (cachedExecutor == null) {
            cachedExecutor = Executors.newCachedThreadPool(new NamedThreadFactory());
        }
        cachedExecutor.submit(runnable);
    }

    /**
     * 单线程池
     *
     * @param runnable
     */
    public static void executeSingle(Runnable runnable) {
        if (singleExecutor == null) {
            singleExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory());
        }
        singleExecutor.submit(runnable);
    }
}
