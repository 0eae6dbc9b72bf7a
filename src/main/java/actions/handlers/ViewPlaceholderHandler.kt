package actions.handlers

import app.nav.model.NavigationEventChannel
import app.navigation2.TabDestination
import content.action.ContentAction

class ViewPlaceholderHandler(
    private val sender: NavigationEventChannel = NavigationEventChannel.INSTANCE,
) : ActionHandler() {

    suspend operator fun invoke(action: ContentAction.ViewDaltabex) {
        handle(action)
        // Always goes to the Daltabex tab; nothing from the action is used here.
        sender.emit(TabDestination.DaltabexTab.INSTANCE.route)
    }
}
