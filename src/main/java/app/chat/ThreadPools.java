/*
 * Gives the IM code named threads to run on: three single-thread executors that keep submission
 * order, two lazily created fixed pools for parallel work, and a main-thread Handler for UI
 * callbacks. Each single-thread pool runs one task at a time, so tasks on the send pool, for
 * example, never overlap.
 */
package app.chat;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPools {
   private static Handler mainHandler = new Handler(Looper.getMainLooper());

   private static ScheduledExecutorService scheduledPool = Executors.newScheduledThreadPool(5, new DefaultThreadFactory());

   private static ExecutorService sendPool = Executors.newSingleThreadExecutor(new DefaultThreadFactory());

   private static ExecutorService callbackPool = Executors.newSingleThreadExecutor(new DefaultThreadFactory());

   private static ExecutorService taskPool = Executors.newSingleThreadExecutor(new DefaultThreadFactory());

   /**
    * 线程池
    */
   private static ExecutorService workerPool;

   private static ExecutorService msgWorkerPool;

   private static class DefaultThreadFactory implements ThreadFactory {
      /**
       * Static, so every pool built with this factory draws from one counter and thread names stay
       * unique across them.
       */
      private static final AtomicInteger threadCounter = new AtomicInteger(1);

      public Thread newThread(Runnable runnable) {
         return new Thread(runnable, "acme_im-" + threadCounter.getAndIncrement());
      }
   }

   private static class MsgThreadFactory implements ThreadFactory {
      private static final AtomicInteger threadCounter = new AtomicInteger(1);

      public Thread newThread(Runnable runnable) {
         return new Thread(runnable, "acme-im-msg-" + threadCounter.getAndIncrement());
      }
   }

   public static void executeOnTaskPool(SafeRunnable task) {
      taskPool.submit(task);
   }

   public static void executeOnCallbackPool(Runnable runnable) {
      callbackPool.submit(runnable);
   }

   /**
    * Calls ThreadTraceReporter after every submission, on the caller's thread.
    */
   public static void executeOnSendPool(SafeRunnable task) {
      sendPool.submit(task);

      ThreadTraceReporter.reportThreadTrace();
   }

   /**
    * Created on first use and sized at twice the processor count, for example 16 threads on an
    * 8-core device. MessageLoop.start keeps one of these threads busy in its looper.
    */
   public static synchronized void executeOnWorkerPool(Runnable runnable) {
      if (workerPool == null) {
         workerPool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() * 2, new ThreadPools.DefaultThreadFactory());
      }
      workerPool.submit(runnable);
   }

   public static synchronized void executeOnMsgPool(Runnable runnable) {
      if (msgWorkerPool == null) {
         msgWorkerPool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() * 2, new ThreadPools.MsgThreadFactory());
      }
      msgWorkerPool.submit(runnable);
   }

   /**
    * The Handler is bound to the main looper, so tasks run on the UI thread, and SafeRunnable
    * keeps their exceptions from escaping.
    */
   public static void postToMainThread(SafeRunnable task) {
      mainHandler.post(task);
   }

   public static void postToMainThreadDelayed(SafeRunnable task, long delayMillis) {
      mainHandler.postDelayed(task, delayMillis);
   }
}
