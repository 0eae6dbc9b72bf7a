package app.events

import app.navigation.model.NavigationTarget
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * ErrorBus.emit as Kotlin callers suspend on it.
 */
suspend fun ErrorBus.emit(target: NavigationTarget) {
    suspendCoroutineUninterceptedOrReturn<Any?> { ErrorBus.emit(target, it) }
}

/**
 * The bus's brightness requests as MainActivity reads them: DismissTarget (emitted when the app
 * resumes) asks for full brightness, true; CloseTarget (on pause) restores the stored value, false.
 */
@Suppress("UNCHECKED_CAST")
val ErrorBus.brightnessRequests: Flow<Boolean>
    get() = (ErrorBus.getEventsFlow() as Flow<NavigationTarget>).map { it is NavigationTarget.DismissTarget }
