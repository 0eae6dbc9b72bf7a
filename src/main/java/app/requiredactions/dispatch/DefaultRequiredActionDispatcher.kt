package app.requiredactions.dispatch

import alerts.AlertItem
import kotlinx.coroutines.CoroutineScope

/**
 * Dispatches required actions, showing dialog actions with a new [Dialogue].
 */
object DefaultRequiredActionDispatcher : AlertCollector {
    override suspend fun dispatch(scope: CoroutineScope, alert: AlertItem) {
        // Only dialogs are shown, each through a new Dialogue; banners are ignored.
        when (alert) {
            is AlertItem.Navigation -> {
                Dialogue().alert(alert)
            }
            is AlertItem.Unknown -> Unit
        }
    }
}
