/*
 * Gives callers a task to pass wherever a Runnable is required but nothing should happen.
 */
package com.cyvolio.baseutility;

/** implementation of {@link Runnable} that does nothing */
class EmptyRunnable implements Runnable {
    @Override public void run() {}
}
