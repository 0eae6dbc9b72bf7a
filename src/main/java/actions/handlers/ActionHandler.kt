package actions.handlers

import app.config.ApiConnectorConfig
import app.store2.Store

/**
 * Base class for action handlers.
 * @property [pipeline] Receives the analytics events attached to each handled action.
 */
open class ActionHandler {
    /**
     * Each handler instance takes this store from config once, when it is constructed.
     */
    val pipeline: Store = ApiConnectorConfig.eventStore()
}
