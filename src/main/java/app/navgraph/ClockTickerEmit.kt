package app.navgraph

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * ClockTicker.emitCurrentTime as Kotlin callers suspend on it.
 */
suspend fun ClockTicker.emitCurrentTime() {
    suspendCoroutineUninterceptedOrReturn<Any?> { ClockTicker.emitCurrentTime(it) }
}
