/*
 * Saves a loyalty-cards action's analytics events, then emits a route to the cards details screen
 * for the action's id.
 */
package actions.handlers

import app.nav.model.NavigationEventChannel
import app.nav.model.NavigationRoute
import content.action.ContentAction

class ViewCardsDetailsHandler : ActionHandler() {

  private val api = NavigationEventChannel.INSTANCE

  suspend fun handleViewCardsDetails(action: ContentAction.ViewLoyaltyCards) {
    action.analyticsEvents.forEach { pipeline.save(it) }
    val id = action.id
    // Id abc gives viewCardsDetails/abc.
    val route = NavigationRoute("viewCardsDetails/$id")
    api.emit(route)
  }
}
