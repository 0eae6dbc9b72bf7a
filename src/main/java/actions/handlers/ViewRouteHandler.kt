/*
 * Handles an UpdateApp action: after the base handle step, it emits the navigation value that
 * ScannerUtils.createPlayStoreIntent builds from the action's url.
 */
package actions.handlers

import app.nav.model.NavigationEventChannel
import app.proto.base.ScannerUtils
import content.action.ContentAction

class ViewRouteHandler(
    private val sender: NavigationEventChannel = NavigationEventChannel.INSTANCE,
) : ActionHandler() {

    suspend operator fun invoke(action: ContentAction.UpdateApp) {
        handle(action)
        sender.emit(ScannerUtils.createPlayStoreIntent(action.url))
    }
}
