/*
 * Saves the action's analytics events, then emits a navigation route to the flight details screen
 * for the action's id.
 */
package actions.handlers

import app.nav.model.NavigationEventChannel
import app.nav.model.NavigationRoute
import content.action.ContentAction

class FlightDetailsHandler : ActionHandler() {

  private val api = NavigationEventChannel.INSTANCE

  suspend fun handleFlightDetails(action: ContentAction.ViewFlightDetail) {
    action.analyticsEvents.forEach { pipeline.save(it) }
    val id = action.id
    // For id 7 the route is flightDetails/7.
    val route = NavigationRoute("flightDetails/$id")
    api.emit(route)
  }
}
