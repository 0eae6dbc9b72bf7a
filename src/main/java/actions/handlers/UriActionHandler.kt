package actions.handlers

import app.nav.model.NavigationEventChannel
import content.action.ContentAction
import app.proto.base.ScannerUtils

/**
 * Handles the processing of a RateApp action by emitting an intent
 * built from the action's URL.
 */
class UriActionHandler() : ActionHandler() {
    private val dispatcher: NavigationEventChannel = NavigationEventChannel.INSTANCE

    suspend fun handle(action: ContentAction.RateApp) {
        super.handle(action)

        // The intent is built from action.url before emitting, so if building throws, nothing is
        // emitted.
        dispatcher.emit(
            ScannerUtils.createPlayStoreIntent(
                action.url
            )
        )
    }
}
