/*
 * Joins Runnable and Ranked so one object carries both work and rank.
 */
package app.executor.task

interface RankedRunnable : Runnable, Ranked
