/*
 * Runs posted tasks on one dedicated looper thread taken from the worker pool. Tasks posted before
 * that thread exists are held in a list and handed over once its handler is created. Each task
 * carries a what flag so a group can be cancelled together.
 */
package app.chat;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MessageLoop {
   private static LoopHandler handler;

   private static int sequence;

   private static class LoopHandler extends Handler {
      LoopHandler(Looper loop) {
         super(loop);
      }

      public void handleMessage(Message msg) {
         super.handleMessage(msg);
         msg.getCallback().run();
      }
   }

   private static class PendingMessage {
      public Message message;

      public long delayMillis;

      public PendingMessage(Message message, long delayMillis) {
         this.message = message;
         this.delayMillis = delayMillis;
      }
   }

   private static boolean started;

   private static final List<PendingMessage> pendingMessages = new CopyOnWriteArrayList<PendingMessage>();

   /**
    * Before runLoop has created the handler, drops the held messages with that what.
    */
   public static void cancelMessages(int what) {
      synchronized (pendingMessages) {
         if (handler != null) {
            handler.removeMessages(what);
         } else {
            for (PendingMessage pending : pendingMessages) {
               if (pending.message.what == what) {
                  pendingMessages.remove(pending);
               }
            }
         }
      }
   }

   /**
    * Synchronized so concurrent callers get distinct values; starts at zero.
    */
   public static synchronized int nextSequence() {
      return sequence++;
   }

   public static synchronized void start() {
      if (started) {
         return;
      }
      started = true;
      ThreadPools.executeOnWorkerPool(() -> runLoop());
   }

   /**
    * Runs on the worker thread. It prepares a looper, creates the handler, and flushes queued
    * tasks with their stored delays, each now counted from this point. It then blocks in
    * Looper.loop.
    */
   private static void runLoop() {
      Looper.prepare();
      synchronized (pendingMessages) {
         handler = new LoopHandler(Looper.myLooper());
         for (PendingMessage pending : pendingMessages) {
            handler.sendMessageDelayed(pending.message, pending.delayMillis);
         }
         pendingMessages.clear();
      }
      Looper.loop();
   }

   public static void postDelayed(Runnable task, long delay, int flag) {
      Message socketMessage = Message.obtain(handler, task);
      socketMessage.what = flag;
      synchronized (pendingMessages) {
         if (handler == null) {
            pendingMessages.add(new PendingMessage(socketMessage, delay));
         } else {
            handler.sendMessageDelayed(socketMessage, delay);
         }
      }
   }
}
