package app.requiredactions.dispatch

import alerts.AlertItem
import kotlinx.coroutines.CoroutineScope

/**
 * Performs the required actions a global alert carries (`GlobalAlertViewModel` hands it each one, `DefaultRequiredActionDispatcher`
 * implements it).
 */
interface AlertCollector {
    suspend fun dispatch(scope: CoroutineScope, alert: AlertItem)
}
