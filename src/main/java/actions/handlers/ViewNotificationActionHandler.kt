package actions.handlers

import config.ApiConnectorConfig
import app.filter.ItemFilter
import app.filter.ListAction
import content.action.ContentAction
import content.action.DefaultActionDispatcher
import inapp.InAppNotificationsSource
import kotlinx.coroutines.CoroutineScope

/**
 * Handler for ViewNotification action.
 * Marks the notification as read and dispatches its subsequent action.
 */
class ViewNotificationActionHandler(
    private val eventBus: InAppNotificationsSource = ApiConnectorConfig.instance.eventBus()
) : ActionHandler() {

    suspend fun handle(scope: CoroutineScope, action: ContentAction.ViewNotification) {
        // Step 1: Log this action
        super.handle(action)

        // Step 2: Emit event to mark the notification as read
        val markReadAction = ListAction.MarkAsRead(ItemFilter.Ids(listOf(action.id)))
        // The filter holds only this notification's id, so no other item is marked read.
        eventBus.markNotificationsAsRead(markReadAction)

        // Runs only after the mark-read emit returns, on the caller's scope.
        DefaultActionDispatcher.dispatch(
            scope,
            action.subsequentAction
        )
    }
}
