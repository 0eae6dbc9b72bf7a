package nz.co.telvelia.mpass.features.main.viewmodels

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf

class ClearNotificationsOnUpdateCoroutine(
    private val model: ClearSystemNotificationsViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Dismisses the system notifications in each list emitted by the notification sink,
     * then acknowledges them with the sink.
     */
    suspend fun run() = flowOf(model.notificationSink.getReadNotifications()).collect { tags ->
        if (tags != null) {
            model.notificationManager.dismiss(tags)
            // Acknowledge only after dismiss returns; a null emission leaves the sink
            // unacknowledged.
            model.notificationSink.acknowledgeReadSystemNotificationsCleared()
        }
    }
}
