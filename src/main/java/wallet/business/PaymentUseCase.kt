/*
 * Implements the remote data source by building request messages through wrappers around message
 * builders and passing them to the payment service, except for the startup flag and the saved-card
 * flow, which go through the app-state manager. Two methods turn the service's reply into a
 * GlobalAlert using the content status, and fall back to the default alert when conversion yields
 * null. The fields are created once, when the object is constructed.
 */
package wallet.business

import app.datasource2.DataSource
import app.passport.CardList
import app.passport.CardMessage
import app.passport.CardWrapper
import app.passport.ResultMessage
import app.datasource2.getContentStatus
import app.passport.ConfigWrapper
import app.passport.DeviceWrapper
import app.passport.SavedCardRequest
import app.passport.TransactionCard
import app.passport.TransactionRequest
import app.passport.TransactionResult
import app.passport.UserWrapper
import app.payment.card.CardTypes
import app.payment.card.NewPaymentCard
import app.payment.card.SavedCard
import app.payment.card.SavedCards
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import appstate.AppStateManager
import config.ApiConnectorConfig
import data.repository.RemoteDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import nz.co.telvelia.airnzmodule.common.models.ApiException.GlobalAlert
import wallet.payment.PaymentService

class PaymentUseCase : RemoteDataSource {
    /**
     * Every override runs its work on this provider's default dispatcher.
     */
    private val scope: DispatcherProvider = DispatcherHolder.getDispatcherProvider()
    private val api = AppStateManager(null)
    private val mapper = PaymentService()
    /**
     * Supplies the content status used in each GlobalAlert conversion.
     */
    private val statusProvider: DataSource = ApiConnectorConfig.defaults()

    /**
     * The unchecked cast relies on the app-state flow emitting CardList values; each value is then
     * mapped to saved cards.
     */
    override suspend fun fetchActionableCountries(): Flow<SavedCards?>? = withContext(scope.defaultDispatcher) {
        SavedCardFlow(api.loadFlowState() as Flow<CardList?>)
    }

    override suspend fun fetchCountriesOfResidence() = withContext(scope.defaultDispatcher) {
        api.storeStartupFlag()
    }

    /**
     * Sends a saved-card request to card selection, with the first argument as the transaction id
     * and the second as the saved card id; the reply is discarded.
     */
    override suspend fun updateCountryOfResidence(forceFingerprint: String, cardId: String) {
        withContext(scope.defaultDispatcher) {
            ConfigWrapper(SavedCardRequest.newBuilder()).apply {
                setTransactionId(forceFingerprint); setSavedCardId(cardId)
            }.config.let { mapper.selectCard(it) }
        }
    }

    /**
     * Sends a transaction request whose name is the code, then casts the payment reply to a
     * transaction result and converts its result field.
     */
    override suspend fun fetchCountryByCode(code: String): GlobalAlert = withContext(scope.defaultDispatcher) {
        UserWrapper(TransactionRequest.newBuilder()).apply {
            setName(code)
        }.user.let { it -> (mapper.makePayment(it) as TransactionResult).result }.let {
            GlobalAlert.fromProto(it, statusProvider.getContentStatus()) ?: GlobalAlert.createDefault()
        }
    }

    /**
     * Authorizes the mapped card together with deviceKey as the device name; the reply is ignored.
     */
    override suspend fun submitCountry(deviceKey: String, device: NewPaymentCard) {
        withContext(scope.defaultDispatcher) {
            DeviceWrapper(TransactionCard.newBuilder()).apply {
                setCard(NewPaymentCard.Mapper.toProto(device))
                setDeviceName(deviceKey)
            }.device.let { mapper.authorizeCard(it) }
        }
    }

    /**
     * Works like fetchCountryByCode, but the request carries only the mapped card and the reply is
     * cast to a result message.
     */
    override suspend fun submitCountryForm(device: NewPaymentCard): GlobalAlert = withContext(scope.defaultDispatcher) {
        CardWrapper(CardMessage.newBuilder()).apply {
            setCard(NewPaymentCard.Mapper.toProto(device))
        }.cardMessage.let {
            mapper.garviTec(it) as ResultMessage
        }.let { GlobalAlert.fromProto(it.result, statusProvider.getContentStatus()) ?: GlobalAlert.createDefault() }
    }

    // Maps each emitted card list to saved cards, or to null when no list was emitted.
    class SavedCardFlow(private val upsteam: Flow<CardList?>) : Flow<SavedCards?> {
        class SavedCardFlowCollector(private val collector: FlowCollector<SavedCards?>) : FlowCollector<CardList?> {
            override suspend fun emit(value: CardList?) {
                collector.emit(value?.let { pb ->
                    SavedCards(ArrayList(pb.cardsList.map { card -> card as CardList.Card
                        // The card type is parsed through the shared CardTypes instance; the id,
                        // summary and preferred flag are copied unchanged.
                        SavedCard(card.id, CardTypes.instance.parseCardType(card.type), card.summary, card.isPreferred)
                    }))
                })
            }
        }

        /**
         * Each collection collects the upstream again through a new adapter, so no mapping is
         * shared between collectors.
         */
        override suspend fun collect(collector: FlowCollector<SavedCards?>) {
            upsteam.collect(SavedCardFlowCollector(collector))
        }
    }
}
