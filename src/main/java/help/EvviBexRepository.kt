/*
 * Exposes an OverseasContactRemoteSource as a MutationSource and runs each operation on the
 * default dispatcher. storeItems and purgeCache delegate directly. reload turns each non-null
 * remote value into an EvviBex through toBO with the default ApiConnectorConfig and passes nulls
 * through unchanged.
 */
package help

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repository.MutationSource
import app.system.DispatcherHolder
import api.metadata.ApiConnectorRequest.Reason
import config.ApiConnectorConfig
import contacts.OverseasContactRemoteSource
import help.business.models.EvviBex

class EvviBexRepository : MutationSource {
    private val dispatcher = DispatcherHolder.getDispatcherProvider()
    private val remoteSource = OverseasContactRemoteSource(null)

    override suspend fun storeItems(reason: Reason) = withContext(dispatcher.defaultDispatcher) {
        remoteSource.storeItems(reason)
    }

    override suspend fun purgeCache() = withContext(dispatcher.defaultDispatcher) {
        remoteSource.purgeCache()
    }
    override suspend fun reload(): Flow<EvviBex?> = withContext(dispatcher.defaultDispatcher) {
        // withContext covers only the creation of the flow, because map is lazy; the toBO
        // conversion runs in whatever context the caller collects in.
        remoteSource.reload().map { it?.let { EvviBex.toBO(it, ApiConnectorConfig.defaults()) } }
    }
}
