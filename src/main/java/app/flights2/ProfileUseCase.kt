package app.flights2

import app.api.ProfileApi
import app.cache2.BeverageCache
import app.cache2.FlightsService
import app.flights.RequestWrapper
import app.flights.TransactionIdMessage
import app.flights.TransactionReason
import app.flights.TransactionWrapper
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import bagmodels.BagOptions
import config.ApiConnectorConfig
import flights.business.models.AddBagSummary
import flights.business.models.CardUpdateMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import nz.co.telvelia.airnzmodule.flights.business.models.AddBagFlowType

/**
 * The add-bag use case: ApiClient's ProfileApi, which BaggageAddBagTypeFlow also names (AddBagViewModel's
 * jobs call it). deleteProfile fetches the booking's add-bag flow type,
 * which the connector keeps (BeverageCache); fetchProfile follows the kept type and gives the
 * booking's options: the summary without a payment method for the new-card flows, the confirmation
 * with the preselected card for the others; updateProfile fetches the confirmation again in the
 * given card mode and shows it in place.
 */
class ProfileUseCase : ProfileApi {
    val viewModel = BeverageCache()
    private val flightsService = FlightsService()
    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()
    // a shared flow, not a state flow: a summary equal to the one held still replaces the Loading the update shows
    private val updated = MutableSharedFlow<Map<String, AddBagSummary>>(replay = 1).apply { tryEmit(emptyMap()) }

    override suspend fun fetchProfile(id: String): Flow<BagOptions?> = withContext(dispatcher.defaultDispatcher) {
        combine(BaggageAddBagTypeFlow(this@ProfileUseCase, id).invoke(), updated) { type, summaries ->
            type?.let { BagOptions(it, summaries[id] ?: summary(id, it)) }
        }
    }

    override suspend fun updateProfile(id: String, mode: CardUpdateMode) {
        val summary = withContext(dispatcher.defaultDispatcher) { confirmation(id, mode) }
        updated.emit(updated.replayCache.last() + (id to summary))
    }

    override suspend fun deleteProfile(id: String) {
        withContext(dispatcher.defaultDispatcher) { viewModel.fetch(id) }
    }

    private suspend fun summary(id: String, type: AddBagFlowType): AddBagSummary = when (type) {
        AddBagFlowType.WITH_NEW_CARD, AddBagFlowType.WITHOUT_PRESELECTED_CARD -> {
            val request = TransactionWrapper(TransactionIdMessage.newBuilder()).apply { setTransactionId(id) }.transaction
            AddBagSummary.toBOWithoutPaymentMethod(flightsService.getAddBagSummary(request), ApiConnectorConfig.defaults())
        }
        AddBagFlowType.PRESELECT_SINGLE_CARD, AddBagFlowType.PRESELECT_PREFERRED_CARD -> confirmation(id, CardUpdateMode.WITH_PRESELECTED_CARD)
    }

    private suspend fun confirmation(id: String, mode: CardUpdateMode): AddBagSummary {
        val request: TransactionReason = RequestWrapper(TransactionReason.newBuilder()).apply {
            setTransactionId(id)
            setReason(mode.value)
        }.request
        return AddBagSummary.toBOWithSelectedCard(flightsService.getAddBagConfirmation(request), ApiConnectorConfig.defaults())
    }
}
