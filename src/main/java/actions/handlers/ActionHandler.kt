package actions.handlers

import config.ApiConnectorConfig
import app.store2.Store
import app.tracking2.TrackingItem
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
     * Saves the analytics events the action carries, one by one, in their order (tracking items: the app bar's
     * bell carries its state's TrackingEvent).
     */
    open suspend fun handle(action: ContentAction) {
        (action.analyticsEvents as List<TrackingItem>).forEach { pipeline.save(it) }
    }
}
