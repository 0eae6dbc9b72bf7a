/*
 * Saves the action's analytics events, dismisses its notification through the filter events and
 * then hands the follow-up action to the dispatcher.
 */
package actions.handlers

import config.ApiConnectorConfig
import app.filter.ListAction
import content.action.ContentAction
import content.action.DefaultActionDispatcher
import kotlinx.coroutines.CoroutineScope

class DismissNotificationHandler : ActionHandler() {
  private val notifications = ApiConnectorConfig.filterEvents()

  suspend fun handleDismissNotification(scope: CoroutineScope, action: ContentAction.DismissNotification) {
    action.analyticsEvents.forEach { pipeline.save(it) }
    // The single id is wrapped in a one-element list for the list-based Dismiss.
    notifications.markNotificationsAsRead(ListAction.Dismiss(listOf(action.id)))

    DefaultActionDispatcher.dispatch(scope, action.subsequentAction)
  }
}
