package more.business

import api.metadata.ApiConnectorRequest
import kotlinx.coroutines.flow.Flow
import more.business.models.MoreSummary

/**
 * The More tab's summary service (its one implementation:
 * `more.summary.MoreSummaryUseCase`): the kept summary as a flow, a fetch, and a refresh with a
 * reason.
 */
interface MoreSummaryService {
    suspend fun get(): Flow<MoreSummary?>

    suspend fun fetch()

    suspend fun refresh(reason: ApiConnectorRequest.Reason)
}
