package actions.handlers

import app.nav.model.NavigationEventBus
import app.nav.model.NavigationEventChannel
import app.nav.model.NavigationNoOp
import content.action.ContentAction

/**
 * Handler for GoBack action.
 * Emits the action's initiator on the navigation event bus, then a no-op
 * on the navigation event channel.
 */
class CompositeActionHandler : ActionHandler() {
    private val firstDispatcher: NavigationEventBus = NavigationEventBus.INSTANCE
    private val fallbackDispatcher: NavigationEventChannel = NavigationEventChannel.INSTANCE

    suspend fun handle(action: ContentAction.GoBack) {
        super.handle(action)

        // The initiator goes to the bus first; the no-op on the channel is emitted only after that
        // emit returns.
        firstDispatcher.emit(action.initiator)
        fallbackDispatcher.emit(NavigationNoOp.INSTANCE)
    }
}
