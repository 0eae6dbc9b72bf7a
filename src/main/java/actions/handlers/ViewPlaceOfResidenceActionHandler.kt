package actions.handlers

import app.nav.model.NavigationEventChannel
import app.navigation2.NavRoute
import content.action.ContentAction

/**
 * Handler for ViewPlaceOfResidence action.
 * Handles navigation to the place of residence feature.
 */
class ViewPlaceOfResidenceActionHandler : ActionHandler() {
    private val dispatcher: NavigationEventChannel = NavigationEventChannel.INSTANCE

    /**
     * Emits the route in its plain form, with no compact style as in the passport handler.
     */
    suspend fun handle(action: ContentAction.ViewPlaceOfResidence) {
        // Step 1: Log this action
        super.handle(action)

        // Step 2: Emit navigation event within the GPSession
        dispatcher.emit(NavRoute.PlaceOfResidenceRoute.INSTANCE.route)
    }
}
