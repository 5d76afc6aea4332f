/*
 * Stand-in for KOOM's monitor base class under its minified name com.kwai.koom.base.c_2 (KOOM is not
 * served by the registry). loop.task.LoopTask extends it and calls f() before it gives up on a
 * handler that its subclass did not supply; here f() checks nothing.
 */
package com.kwai.koom.base;

public abstract class c_2<C> {
    protected void f() {
    }
}
