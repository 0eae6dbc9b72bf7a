/*
 * Collects a snapshot flow of the page number and, for each value it emits, launches a task on the
 * stored scope that sends a Refresh action to the notifications state.
 */
package app.notifications

import androidx.compose.runtime.snapshotFlow
import app.coroutines.launchTask
import kotlinx.coroutines.CoroutineScope
import swipetodismiss2.NotificationsAction
import swipetodismiss2.NotificationsState

class NotificationsPagerLambda(
    private val currentPage: Int,
    private val coroutineScope: CoroutineScope,
    private val state: NotificationsState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The collect call suspends while the flow is collected, and refresh runs in a separately
        // launched task.
        snapshotFlow { currentPage }.collect {
            coroutineScope.launchTask {
                state.refresh(NotificationsAction.Refresh)
            }
        }
    }
}
