package actions.handlers

import app.nav.model.NavigationEventChannel
import app.navigation2.NavRoute
import content.action.ContentAction

/**
 * Handler for ViewEvviBexAction action.
 * Handles navigation to the overseas contact feature.
 */
class ViewEvviBexActionHandler : ActionHandler() {

    private val dispatcher: NavigationEventChannel = NavigationEventChannel.INSTANCE

    /**
     * Emits the call-from-overseas route unstyled, unlike the compact passport and notifications
     * routes.
     */
    suspend fun handle(action: ContentAction.ViewEvviBexAction) {
        // Step 1: Log this action
        super.handle(action)

        // Step 2: Emit navigation event within the GPSession
        dispatcher.emit(NavRoute.CallFromOverseasRoute.INSTANCE.route)
    }
}
