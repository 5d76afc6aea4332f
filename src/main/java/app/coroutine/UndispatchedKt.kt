/*
 * Starts suspend blocks undispatched: they run on the calling thread at once until their first
 * suspension, instead of being posted to a dispatcher. The three start functions pass a
 * synchronous result or thrown error straight into the completion. They leave the completion alone
 * when the block suspends, because the block resumes it later itself. The two ScopeCoroutine
 * extensions instead complete the scope coroutine themselves. They turn its final state into a
 * returned value, a thrown exception, or COROUTINE_SUSPENDED for a suspending caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverStackTrace
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

internal fun <R, T> startUndispatchedWithContext(
    block: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>
): Unit {

    // Debug probes may swap in a wrapper here, so every later resume goes through it rather than
    // the raw completion.
    val wrapperCompletion = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        // The completion's context elements are installed on this thread only while the block runs
        // to its first suspension; the finally restores the old values even if it throws.
        val oldValue = updateThreadContext(context, null)
        try {
            block.startCoroutineUninterceptedOrReturn(receiver, wrapperCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        wrapperCompletion.resumeWith(Result.failure(e))
        return
    }
    if (result !== COROUTINE_SUSPENDED){
        wrapperCompletion.resumeWith(Result.success(result as T))
    }
}

internal fun <T> startUndispatchedNoReceiver(
    block: suspend () -> T,
    completion: Continuation<T>
) {
    val wrapperCompletion = probeCoroutineCreated(completion)
    val result = try {
        block.startCoroutineUninterceptedOrReturn(wrapperCompletion)
    } catch (e: Throwable) {
        wrapperCompletion.resumeWith(Result.failure(e))
        return
    }
    if (result !== COROUTINE_SUSPENDED){
        wrapperCompletion.resumeWith(Result.success(result as T))
    }
}

internal fun <R, T> startUndispatchedNoContext(
    block: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>
) {
    val wrapperCompletion = probeCoroutineCreated(completion)
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, wrapperCompletion)
    } catch (e: Throwable) {
        wrapperCompletion.resumeWith(Result.failure(e))
        return
    }
    if (result !== COROUTINE_SUSPENDED){
        wrapperCompletion.resumeWith(Result.success(result as T))
    }
}

internal fun <T, R> ScopeCoroutine<T>.undispatchedResult(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // makeCompletingOnce moves the scope toward its final state; COMPLETING_WAITING_CHILDREN means
    // children still run and the result comes later, so the caller must suspend.
    val state = makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        throw recoverStackTrace(state.cause, uCont)
    }
    return state.unboxState()
}

internal fun <T, R> ScopeCoroutine<T>.undispatchedTimeoutResult(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        val cause = state.cause
        // A timeout raised by this same coroutine does not surface as the cancellation; the
        // block's own outcome wins, so a block that returned 5 yields 5 and one that threw
        // rethrows its own exception.
        if (cause is TimeoutCancellationException && cause.coroutine === this) {
            if (result is CompletedExceptionally) throw recoverStackTrace(result.cause, uCont)
            return result
        } else{
            throw recoverStackTrace(state.cause, uCont)
        }
    }
    return state.unboxState()
}
