package actions.handlers

import app.nav.model.NavigationEventChannel
import app.nav.model.NavigationStyle
import app.navigation2.NavRoute
import content.action.ContentAction

/**
 * Handler for YourPassport action.
 * Handles navigation to the passport section.
 */
class YourPassportActionHandler : ActionHandler() {

    private val dispatcher: NavigationEventChannel = NavigationEventChannel.INSTANCE

    suspend fun handle(action: ContentAction.YourPassport) {
        // Step 1: Log this action
        super.handle(action)

        // Step 2: Emit navigation event within the GPSession
        val passRoute = NavRoute.YourPassportRoute.INSTANCE.route
        // The compact style matches the notifications and order-station routes; the plain route is
        // never emitted here.
        val passStyledRoute = passRoute.withStyle(NavigationStyle.CustomStyle.Compact.INSTANCE)

        dispatcher.emit(passStyledRoute)
    }
}
