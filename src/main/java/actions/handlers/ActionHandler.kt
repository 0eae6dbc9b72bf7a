package actions.handlers

import config.ApiConnectorConfig
import app.store2.Store
import content.action.ContentAction

/**
 * Base class for action handlers.
 * @property [pipeline] Receives the analytics events attached to each handled action.
 */
open class ActionHandler {
    /**
     * Each handler instance takes this store from config once, when it is constructed.
     */
    val pipeline: Store = ApiConnectorConfig.eventStore()

    /**
     * Saves the analytics events the action carries, one by one, in their order.
     */
    open suspend fun handle(action: ContentAction) {
        action.analyticsEvents.forEach { pipeline.save(it) }
    }
}
