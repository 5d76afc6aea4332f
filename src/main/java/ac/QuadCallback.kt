/*
 * A callback of four arguments, as LightExecutor keeps its timing, task and exception hooks and
 * hands the overflow handler of the immediate pool to the rejection policies.
 */
package ac

typealias QuadCallback<A, B, C, D, R> = (A, B, C, D) -> R
