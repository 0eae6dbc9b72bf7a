/*
 * Saves the action's analytics events, then emits a fixed navigation route to the login screen.
 */
package actions.handlers

import app.nav.model.NavigationEventChannel
import app.nav.model.NavigationRoute
import content.action.ContentAction

class LoginHandler : ActionHandler() {
  private val api = NavigationEventChannel.INSTANCE

  suspend fun handleLogin(action: ContentAction.ViewLogin) {
    action.analyticsEvents.forEach { pipeline.save(it) }
    // The trailing false is the same for every login action.
    val route = NavigationRoute("login/false")

    api.emit(route)
  }

}
