package actions.handlers

import config.ApiConnectorConfig
import app.datasource2.DelegatingDataSource
import content.action.ContentAction

/**
 * Handler for ExpandContent action.
 * Fetches the data for the expanded content.
 */
class StringActionHandler(
    private val textStore: DelegatingDataSource = ApiConnectorConfig.instance.dataSource()
) : ActionHandler() {

    /**
     * Fetches by the action's id only; the result is neither returned nor used here.
     */
    suspend fun handle(action: ContentAction.ExpandContent) {
        // Step 1: Log this action
        super.handle(action)

        // Step 2: Fetch the data from the expanded container
        textStore.fetchById(action.id)
    }
}
