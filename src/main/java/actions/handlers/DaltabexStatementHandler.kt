package actions.handlers

import app.nav.model.NavigationEventChannel
import app.nav.model.NavigationRoute
import content.action.ContentAction

class DaltabexStatementHandler(
    private val sender: NavigationEventChannel = NavigationEventChannel.INSTANCE,
) : ActionHandler() {

    suspend operator fun invoke(action: ContentAction.ViewDaltabexStatement) {
        handle(action)
        // action.id is appended unencoded as the path segment; for example, id 42 gives
        // "daltabexStatement/42".
        sender.emit(
            NavigationRoute(
                "daltabexStatement/" + action.id
            )
        )
    }
}
