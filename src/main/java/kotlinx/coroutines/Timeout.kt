/*
 * Runs a suspending block under a deadline and yields null when that deadline, rather than some
 * other failure, ends it. withTimeoutOrNull captures the caller's continuation and wraps it in a
 * TimeoutCoroutine. setupTimeout then arms a timer through the context's delay and starts the
 * block without dispatch. It also settles any result that is ready at once. A
 * TimeoutCancellationException becomes null only when it names this same coroutine, so the
 * timeouts of nested calls still propagate.
 */
package kotlinx.coroutines

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    // A limit of zero or less returns null at once, without running the block.
    if (timeMillis <= 0L) return null

    var coroutine: TimeoutCoroutine<T?, T?>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
            coroutine = timeoutCoroutine
            setupTimeout<T?, T?>(timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        if (e.coroutine === coroutine) {
            return null
        }
        throw e
    }
}

private fun <U, T : U> setupTimeout(
    coroutine: TimeoutCoroutine<U, T>,
    block: suspend CoroutineScope.() -> T
): Any? {
    val context = coroutine.uCont.context
    coroutine.disposeOnCompletion(context.delay.invokeOnTimeout(coroutine.time, coroutine, coroutine.context))
    val result = try {
        block.startCoroutineUninterceptedOrReturn(coroutine, coroutine)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = coroutine.makeCompletingOnce(result)
    // The result is recorded, but child jobs are still running, so the caller is resumed later.
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    return if (state is CompletedExceptionally) {
        val cause = state.cause
        // Only the timeout of this very coroutine is swallowed; any other failure propagates
        if (cause !is TimeoutCancellationException || cause.coroutine !== coroutine) throw cause
        if (result is CompletedExceptionally) throw result.cause
        result
    } else {
        state.unboxState()
    }
}
