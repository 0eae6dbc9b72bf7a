/*
 * Saves a help-and-feedback action's analytics events, then emits the fixed help-and-feedback
 * navigation route; nothing from the action shapes the route.
 */
package actions.handlers

import app.nav.model.NavigationEventChannel
import app.navigation2.NavRoute
import content.action.ContentAction

class PaymentCardsHandler : ActionHandler() {

  private val api = NavigationEventChannel.INSTANCE

  suspend fun handlePaymentCards(action: ContentAction.ViewHelpAndFeedback) {
    action.analyticsEvents.forEach { pipeline.save(it) }
    val route = NavRoute.HelpAndFeedbackRoute.INSTANCE.route
    api.emit(route)
  }
}
