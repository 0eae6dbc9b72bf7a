/*
 * Watches the navigation event bus and, for each event, asks the repository to mark the
 * notifications matching the current seen filter as read. collect keeps the coroutine suspended
 * until the flow ends or the coroutine is cancelled.
 */
package nz.co.telvelia.mpass.features.notifications

import app.filter.ListAction
import app.nav.model.NavigationEventBus

internal suspend fun NotificationsViewModel.startBackActionCollectingCoroutine() {
    NavigationEventBus.getEventFlow().collect {
        // The event's value is unused, so any emission triggers marking, and a null seen filter
        // skips that event.
        NotificationsViewModel.getSeenFilter(this)?.let { selection ->
            NotificationsViewModel.getRepository(this).markNotificationsAsRead(ListAction.MarkAsRead(selection))
        }
    }
}

/** Launched by NotificationsViewModel (on each start; cancelled on stop); it runs the body above. */
internal class OnBackPressedCollectorContinuation(
    private val model: NotificationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.startBackActionCollectingCoroutine()
}
