/*
 * The four-argument callback of ac.QuadCallback under the name that the executor factories use for
 * a pool's rejection callback.
 */
package callback

typealias RejectionCallback<A, B, C, D, R> = ac.QuadCallback<A, B, C, D, R>
