/*
 * Navigates to a boarding pass. After the base handle step, it emits "viewBoardingPass/" plus the
 * action's id, unencoded, with the Expanded style; for example, id 7 gives "viewBoardingPass/7".
 */
package actions.handlers

import app.nav.model.NavigationEventChannel
import app.nav.model.NavigationRoute
import app.nav.model.NavigationStyle
import content.action.ContentAction

class ViewBoardingPassHandler(
    private val sender: NavigationEventChannel = NavigationEventChannel.INSTANCE,
) : ActionHandler() {

    suspend operator fun invoke(action: ContentAction.ViewBoardingPass) {
        handle(action)
        sender.emit(
            NavigationRoute(
                "viewBoardingPass/" + action.id
            ).withStyle(NavigationStyle.CustomStyle.Expanded.INSTANCE)
        )
    }
}
