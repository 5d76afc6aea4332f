/*
 * Package-private Runnable whose run does nothing, usable as a no-op task or as a base to
 * override.
 */
package cn.talvafen.baseutility;

class BaseRunnable implements Runnable {

    @Override
    public void run() {
    }

}
