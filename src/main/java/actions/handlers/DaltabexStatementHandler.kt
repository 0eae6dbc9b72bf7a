package actions.handlers

import app.nav.model.NavigationEventChannel
import app.nav.model.NavigationRoute
import content.action.ContentAction

class DaltabexStatementHandler(
    private val sender: NavigationEventChannel = NavigationEventChannel,
) : ActionHandler() {

    suspend operator fun invoke(action: ContentAction.ViewDaltabexStatement) {
        handle(action)
        // action.id is appended unencoded as the path segment; for example, id 42 gives
        // "daltabexStatement/42".
        sender.emit(
            route = NavigationRoute(
                route = "daltabexStatement/" + action.id
            )
        )
    }
}
