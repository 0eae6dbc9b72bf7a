/*
 * Turns a ViewActionableCountriesOfResidence action into navigation. After the base handle step,
 * it emits a route made of "actionablePlaceOfResidence/" plus action.context, unencoded, and shown
 * with the Compact custom style.
 */
package actions.handlers

import app.nav.model.NavigationEventChannel
import app.nav.model.NavigationRoute
import app.nav.model.NavigationStyle
import content.action.ContentAction

class ActionablePlaceOfResidenceHandler(
    private val sender: NavigationEventChannel = NavigationEventChannel.INSTANCE,
) : ActionHandler() {

    suspend operator fun invoke(action: ContentAction.ViewActionableCountriesOfResidence) {
        handle(action)
        sender.emit(
            NavigationRoute(
                "actionablePlaceOfResidence/" + action.context,
            ).withStyle(NavigationStyle.CustomStyle.Compact.INSTANCE)
        )
    }
}
