package net.valroza;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import analytics2.Logger;

/**
 * 延时发送消息的工具类
 */
public class DelayUtil {

    /**
     * 延时管理器
     */
    private static LoopHandler handler;

    /**
     * 是否初始化过了，避免被反复初始化的机制
     */
    private static boolean initialized;

    /**
     * 消息队列
     */
    private static final List<PendingMessage> pendingMessages = new CopyOnWriteArrayList<>();

    /**
     * id 生成器
     */
    private static int sequence;

    public static void cancel(int taskId) {
        synchronized (pendingMessages) {
            if (handler != null) {
                handler.removeMessages(taskId);
            } else {
                for (PendingMessage pendingMessage : pendingMessages) {
                    if (pendingMessage.message.what == taskId) {
                        pendingMessages.remove(pendingMessage);
                    }
                }
                Logger.debug("DelayUtil cancel handler == null");
            }
        }
    }

    /**
     * 获取下一个 id
     * @return id
     */
    public static synchronized int nextId() {
        return sequence++;
    }

    /**
     * 静态初始化
     */
    public static synchronized void init(){
        if(initialized) {
            return;
        }
        initialized = true;
        ExecutorUtil.executeCached(DelayUtil::startLooper);
    }

    /**
     * 启动延时队列
     */
    private static void startLooper() {
        Looper.prepare();
        synchronized (pendingMessages) {
            handler = new LoopHandler(Looper.myLooper());
            for (PendingMessage pendingMessage : pendingMessages) {
                handler.sendMessageDelayed(pendingMessage.message, pendingMessage.delay);
            }
            pendingMessages.clear();
        }
        Looper.loop();
    }

    public static void postDelayed(Runnable runnable, long delay, int taskId) {
        synchronized (pendingMessages) {
            Message message = Message.obtain(handler, runnable);
            message.what = taskId;
            if(handler == null) {
                pendingMessages.add(new PendingMessage(message, delay));
            }else{
                handler.sendMessageDelayed(message, delay);
            }
        }
    }

    private static class LoopHandler extends Handler {
        LoopHandler(Looper looper) {
            super(looper);
        }


        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            msg.getCallback().run();
        }
    }

    private static class PendingMessage {
        public Message message;
        public long delay;

        public PendingMessage(Message message, long delay) {
            this.message = message;
            this.delay = delay;
        }
    }
}
