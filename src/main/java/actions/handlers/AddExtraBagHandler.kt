/*
 * Saves the action's analytics events to the inherited pipeline, then emits a route to the
 * extra-bag summary screen.
 */
package actions.handlers

import app.nav.model.NavigationEventChannel
import app.nav.model.NavigationRoute
import app.nav.model.NavigationStyle
import content.action.ContentAction

class AddExtraBagHandler : ActionHandler() {
  private val api = NavigationEventChannel.INSTANCE

  suspend fun handleAddExtraBag(action: ContentAction.AddExtraBag) {
    action.analyticsEvents.forEach { pipeline.save(it) }
    val transactionId = action.transactionId
    // Transaction id 42 gives addExtraBagSummary/42; the route is shown in the compact style.
    val route = NavigationRoute("addExtraBagSummary/$transactionId")
      .withStyle(NavigationStyle.CustomStyle.Compact.INSTANCE)

    api.emit(route)
  }
}
