package actions.handlers

import app.nav.model.NavigationEventChannel
import app.nav.model.NavigationStyle
import app.navigation2.NavRoute
import content.action.ContentAction

/**
 * Handler for ViewNotifications action.
 * Handles navigation to the notifications feed.
 */
class DispatchActionHandler : ActionHandler() {

    /**
     * The same object every handler here emits to, not a channel per instance.
     */
    private val dispatcher: NavigationEventChannel = NavigationEventChannel.INSTANCE
    suspend fun handle(action: ContentAction.ViewNotifications) {
        // Step 1: Log this action
        super.handle(action)

        // Step 2: Emit navigation event within the GPSession
        val navAction = NavRoute.NotificationsRoute.INSTANCE
            .route
            .withStyle(NavigationStyle.CustomStyle.Compact.INSTANCE)

        // Sent with the compact style, unlike the plain settings route.
        dispatcher.emit(navAction)
    }
}
