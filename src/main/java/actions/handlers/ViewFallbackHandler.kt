/*
 * Handles a ViewAddBooking action by running the base handle step and then emitting the fixed
 * AddBookingRoute; the action's contents are not used.
 */
package actions.handlers

import app.nav.model.NavigationEventChannel
import app.navigation2.NavRoute
import content.action.ContentAction

class ViewFallbackHandler(
    private val sender: NavigationEventChannel = NavigationEventChannel.INSTANCE,
) : ActionHandler() {

    suspend operator fun invoke(action: ContentAction.ViewAddBooking) {
        handle(action)
        sender.emit(NavRoute.AddBookingRoute.INSTANCE.route)
    }
}
