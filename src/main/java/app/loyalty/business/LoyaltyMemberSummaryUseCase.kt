/*
 * Implements SecondarySource by handing each call to a CacheRepository on the provider's default
 * dispatcher. getPoints and getStatus turn the stored proto's memberSummary into a
 * LoyaltyMemberSummary through its factory, keeping null as null. getCredits and getVouchers
 * return the repository result unchanged.
 */
package app.loyalty.business

import membercache.CacheRepository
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
     * This returns a flow, so withContext covers only building it, and each emission is mapped
     * later, when it is collected.
     */
    override suspend fun getPoints() = withContext(dispatcher.getDefaultDispatcher()) {
        dataSource.readMemory().map { it?.let { LoyaltyMemberSummary.LoyaltyMemberSummaryFactory.fromProto(it.memberSummary) } }
    }

    override suspend fun getStatus() = withContext(dispatcher.getDefaultDispatcher()) { dataSource.readCache()?.let { pb -> LoyaltyMemberSummary.LoyaltyMemberSummaryFactory.fromProto(pb.memberSummary) } }

    override suspend fun getCredits() = withContext(dispatcher.getDefaultDispatcher()) { dataSource.writeStore() }

    override suspend fun getVouchers() = withContext(dispatcher.getDefaultDispatcher()) { dataSource.readStorage() }
}
