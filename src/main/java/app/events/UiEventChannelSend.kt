package app.events

import alert.GlobalAlertMessage
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * UiEventChannel.sendEvent and clearEvent as Kotlin callers suspend on them (send, clear).
 */
suspend fun UiEventChannel.send(message: GlobalAlertMessage) {
    suspendCoroutineUninterceptedOrReturn<Any?> { UiEventChannel.sendEvent(message, it) }
}

suspend fun UiEventChannel.clear() {
    suspendCoroutineUninterceptedOrReturn<Any?> { UiEventChannel.clearEvent(it) }
}
