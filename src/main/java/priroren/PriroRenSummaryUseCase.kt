/*
 * Implements Loader over a PriroRenRepository built with a null argument, running each call on the
 * provider's default dispatcher. readAll wraps the repository's summaries flow, readCount
 * delegates to fetch, and readPage delegates to refresh with the given reason.
 */
package priroren

import api.metadata.ApiConnectorRequest
import app.beverage.PriroRenSummary
import app.data.Loader
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import repository.PriroRenRepository

class PriroRenSummaryUseCase : Loader {

    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()

    private val repository = PriroRenRepository(null)

    override suspend fun readAll(): Flow<PriroRenSummary?> {
        return withContext(dispatcher.getDefaultDispatcher()) {
            // Only the wrapper is created here; elements are mapped later, when the caller
            // collects it.
            PriroRenSummaryFlow(repository.getSummaries())
        }
    }

    override suspend fun readCount() {
        return withContext(dispatcher.getDefaultDispatcher()) {
            repository.fetch()
        }
    }

    override suspend fun readPage(page: ApiConnectorRequest.Reason) {
        return withContext(dispatcher.getDefaultDispatcher()) {
            repository.refresh(page)
        }
    }
}
