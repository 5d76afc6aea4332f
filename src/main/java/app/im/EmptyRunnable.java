/*
 * Runnable whose run method does nothing when it is invoked.
 */
package app.im;

/**
 * 空实现的 Runnable。
 */
class EmptyRunnable implements Runnable {
    @Override
    public void run() {
    }
}
