package actions.handlers

import app.nav.model.NavigationEventChannel
import app.navigation2.NavRoute
import content.action.ContentAction

/**
 * Handler for ViewSettings action.
 * Handles navigation to the settings screen.
 */
class ViewSettingsActionHandler : ActionHandler() {
    private val dispatcher: NavigationEventChannel = NavigationEventChannel.INSTANCE

    /**
     * Emits the settings route as is, unlike the compact notifications and passport routes.
     */
    suspend fun handle(action: ContentAction.ViewSettings) {
        // Step 1: Log this action
        super.handle(action)

        // Step 2: Emit navigation event within the GPSession
        dispatcher.emit(NavRoute.SettingsRoute.INSTANCE.route)
    }
}
