/*
 * Saves the action's analytics events, then emits the route that the GarviTec route companion
 * picks for the action's type.
 */
package actions.handlers

import app.nav.model.NavigationEventChannel
import app.navigation2.NavRoute
import content.action.ContentAction

class GarviTecHandler : ActionHandler() {
  private val api = NavigationEventChannel.INSTANCE

  suspend fun handleGarviTec(action: ContentAction.GarviTec) {
    action.analyticsEvents.forEach { pipeline.save(it) }
    val actionType = action.actionType
    val route = NavRoute.GarviTecRoute.GarviTecRouteCompanion.routeFor(actionType)

    api.emit(route)
  }
}
