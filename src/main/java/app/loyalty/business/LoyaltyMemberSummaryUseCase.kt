package app.loyalty.business

import app.cache3.CacheRepository
import data.source.SecondarySource
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map
import loyalty2.LoyaltyMemberSummary

internal class LoyaltyMemberSummaryUseCase(
        private val dataSource: CacheRepository = CacheRepository(),
        private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()
) : SecondarySource {

    /**
     * Only the readMemory call runs on the default dispatcher; mapping happens in the collector's
     * context.
     */
    override suspend fun getMemberSummary() = withContext(dispatcher.getDefaultDispatcher()) {
        // A null emission stays null rather than failing, so collectors must handle a missing
        // summary.
        dataSource.readMemory().map { it?.let { LoyaltyMemberSummary.fromProto(it.memberSummary) } }
    }

    /**
     * One-shot read that returns null when nothing is cached.
     */
    override suspend fun getCurrentMemberSummary() = withContext(dispatcher.getDefaultDispatcher()) { dataSource.readCache()?.let { pb -> LoyaltyMemberSummary.fromProto(pb.memberSummary) } }

    override suspend fun fetchMemberSummary() = withContext(dispatcher.getDefaultDispatcher()) { dataSource.writeStore() }

    override suspend fun clearMemberSummary() = withContext(dispatcher.getDefaultDispatcher()) { dataSource.readStorage() }
}
