package app.events

import app.navigation.model.NavigationTarget
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * ErrorBus.emit as Kotlin callers suspend on it.
 */
suspend fun ErrorBus.emit(target: NavigationTarget) {
    suspendCoroutineUninterceptedOrReturn<Any?> { ErrorBus.emit(target, it) }
}
