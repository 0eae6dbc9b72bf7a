/*
 * Backs a SummarySource with an AppStateManager and runs every call on the default dispatcher.
 * fetchDetails refreshes the manager's cache, and fetchItems updates it for a given reason.
 * fetchSummary exposes the cached value as a flow of HelpAndFeedback.
 */
package help

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repository.SummarySource
import app.system.DispatcherHolder
import appstate.AppStateManager
import help.business.models.HelpAndFeedback
import api.metadata.ApiConnectorRequest.Reason
import config.ApiConnectorConfig
import app.preferences.ProtoParsers

class HelpAndFeedbackRepository : SummarySource {
    private val dispatcher = DispatcherHolder.getDispatcherProvider()
    private val remoteSource = AppStateManager()

    /**
     * Each non-null cached element is cast to ProtoParsers inside map, so an element of another
     * type throws ClassCastException only when the flow is collected.
     */
    override suspend fun fetchSummary(): Flow<HelpAndFeedback?> = withContext(dispatcher.defaultDispatcher) {
        (remoteSource.loadCachedValue() as Flow<Any?>).map { it?.let { HelpAndFeedback.toBO(it as ProtoParsers, ApiConnectorConfig.defaults()) } }
    }
    override suspend fun fetchDetails() = withContext(dispatcher.defaultDispatcher) {
        remoteSource.refreshCache()
    }
    override suspend fun fetchItems(reason: Reason) = withContext(dispatcher.defaultDispatcher) {
        remoteSource.updateCache(reason)
    }
}
