/*
 * Adapts three stores to the PrimarySource interface and converts their raw results into loyalty
 * business objects. Each override switches to the default dispatcher and calls one store. The
 * three Flow-returning methods map each emitted summary, card list or transaction list to its
 * business type, and pass null through unchanged. summarySource serves the summary, prefetch and
 * submit calls, transactionsSource serves the transaction flow and cache refresh, and cardsStore
 * serves the card flow and data fetch.
 */
package app.loyalty.business

import config.ApiConnectorConfig
import api.metadata.ApiConnectorRequest
import appstate.AppStateManager
import app.card.AuthMethod
import app.card.CardList
import app.card.TabItemList
import app.compose.runtime.AttributeResolver
import data.source.PrimarySource
import app.storage3.CallToActionRepository
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import loyalty2.LoyaltyCards
import loyalty2.ValdeNo
import loyalty2.LoyaltyTransactions

/**
 * Needed for the Flow casts below; generic erasure leaves them unchecked, so a wrong element type
 * fails only inside the map lambda during collection.
 */
@Suppress("UNCHECKED_CAST")
internal class LoyaltyUseCase : PrimarySource {

    private val summarySource: CallToActionRepository = CallToActionRepository(0)
    private val transactionsSource: AppStateManager = AppStateManager(null as Any?)
    private val cardsStore: AttributeResolver = AttributeResolver(0)
    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()

    /**
     * withContext covers only building the Flow; the map lambda, including toSummary, runs in the
     * collector's context.
     */
    override suspend fun getUser(): Flow<ValdeNo?> = withContext(dispatcher.defaultDispatcher) {
        (summarySource.load() as Flow<AuthMethod?>).map { summary ->
            summary?.toSummary()
        }
    }

    override suspend fun getAccount() = withContext(dispatcher.defaultDispatcher) { summarySource.prefetch() }

    override suspend fun submit(reason: ApiConnectorRequest.Reason) =
        withContext(dispatcher.defaultDispatcher) { summarySource.fetchWithPolicy(reason) }

    override suspend fun getOffers() =
        withContext(dispatcher.defaultDispatcher) { transactionsSource.refreshCache() }

    override suspend fun getBookings() = withContext(dispatcher.defaultDispatcher) { cardsStore.fetchData() }

    override suspend fun getTrips(): Flow<LoyaltyCards?> = withContext(dispatcher.defaultDispatcher) {
        (cardsStore.fetchStored() as Flow<CardList?>).map { cards ->
            cards?.let { LoyaltyCards.toBO(it) }
        }
    }

    override suspend fun getPassengers(): Flow<LoyaltyTransactions?> =
        withContext(dispatcher.defaultDispatcher) {
            (transactionsSource.loadCachedValue() as Flow<TabItemList?>).map { transactions ->
                transactions?.let { LoyaltyTransactions.toBO(it) }
            }
        }

    // Picks the summary variant by authentication state; any other state is rejected.
    private suspend fun AuthMethod.toSummary(): ValdeNo {
        // The when covers a null authCase as well as AUTH_NOT_SET, so every value maps to a
        // variant or an exception.
        return when (authCase) {
            // Both variants get a freshly built default service config.
            AuthMethod.AuthCase.ANONYMOUS -> ValdeNo.Anonymous.toBO(
                anonymous,
                ApiConnectorConfig.ServiceConfigDefaults.defaultConfig(),
            )

            AuthMethod.AuthCase.AUTHENTICATED -> ValdeNo.Authenticated.toBO(
                authenticated,
                ApiConnectorConfig.ServiceConfigDefaults.defaultConfig(),
            )

            // The thrown exception ends the getUser flow for its collector.
            AuthMethod.AuthCase.AUTH_NOT_SET,
            null,
            -> throw Exception("Unsupported loyalty summary response")
        }
    }
}
