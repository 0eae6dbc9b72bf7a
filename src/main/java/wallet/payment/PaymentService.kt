/*
 * Wraps five wallet actions as suspend calls, each of which builds an ApiConnectorRequest and
 * passes it to the CacheClearer from ApiConnector.ServiceConfigDefaults. Each request pairs an
 * action singleton with the input message and the parser for the expected reply. Four methods use
 * Reason.USER, derive their CacheKey from the action and input, and return only the response body
 * as Any. sendWithKey instead uses Reason.DEFAULT with a key from the caller and returns the whole
 * response.
 */
package wallet.payment

import api.metadata.ApiConnectorRequest
import api.metadata.ApiConnectorResponse
import config.ApiConnectorConfig as ApiConnector
import app.cache.CacheClearer
import app.passport.CardList
import app.passport.CardMessage
import app.passport.EmptyMessage
import app.passport.EmptyRequest
import app.passport.EmptyRequest2
import app.passport.ResultMessage
import app.passport.SavedCardRequest
import app.passport.TransactionCard
import app.passport.TransactionRequest
import app.passport.TransactionResult
import app.wallet.actions.GarviTecAction
import app.wallet.actions.AuthorizePaymentCardAction
import app.wallet.actions.GetSavedCardsAction
import app.wallet.actions.MakePaymentAction
import app.wallet.actions.SelectSavedCardAction
import nz.co.telvelia.airnzmodule.common.models.CacheKey

class PaymentService {
    /**
     * Obtained once per PaymentService instance and used by every method below.
     */
    private val apiConnector: CacheClearer =
        ApiConnector.ServiceConfigDefaults.cacheRepository()

    /**
     * Replies are parsed with ResultMessage; the last four arguments, three nulls and 0xE0, are
     * the same in every request here.
     */
    suspend fun garviTec(card: CardMessage): Any =
        apiConnector.clear(
            ApiConnectorRequest(
                GarviTecAction.INSTANCE,
                card,
                ResultMessage.parser(),
                ApiConnectorRequest.Reason.USER,
                CacheKey.fromRequest(GarviTecAction.INSTANCE, card),
                null, null, null, 0xE0,
            )
        ).body

    /**
     * The reply is parsed with EmptyRequest.parser(), and the key is built from the same action
     * and transaction that are sent.
     */
    suspend fun authorizeCard(transaction: TransactionCard): Any =
        apiConnector.clear(
            ApiConnectorRequest(
                AuthorizePaymentCardAction.INSTANCE,
                transaction,
                EmptyRequest.parser(),
                ApiConnectorRequest.Reason.USER,
                CacheKey.fromRequest(AuthorizePaymentCardAction.INSTANCE, transaction),
                null, null, null, 0xE0,
            )
        ).body

    /**
     * The caller picks the key, so calls passing equal keys share a CacheKey; the full
     * ApiConnectorResponse is returned rather than its body, and the reply is parsed as a
     * CardList.
     */
    suspend fun sendWithKey(message: EmptyMessage, key: CacheKey): ApiConnectorResponse =
        apiConnector.clear(
            ApiConnectorRequest(
                GetSavedCardsAction.INSTANCE,
                message,
                CardList.parser(),
                ApiConnectorRequest.Reason.DEFAULT,
                key,
                null, null, null, 0xE0,
            )
        )

    /**
     * The reply is parsed as a TransactionResult, and only the body is returned, typed as Any.
     */
    suspend fun makePayment(request: TransactionRequest): Any =
        apiConnector.clear(
            ApiConnectorRequest(
                MakePaymentAction.INSTANCE,
                request,
                TransactionResult.parser(),
                ApiConnectorRequest.Reason.USER,
                CacheKey.fromRequest(MakePaymentAction.INSTANCE, request),
                null, null, null, 0xE0,
            )
        ).body

    /**
     * Sends the chosen saved card; the reply uses EmptyRequest2.parser(), not the EmptyRequest
     * parser used by authorizeCard.
     */
    suspend fun selectCard(card: SavedCardRequest): Any =
        apiConnector.clear(
            ApiConnectorRequest(
                SelectSavedCardAction.INSTANCE,
                card,
                EmptyRequest2.parser(),
                ApiConnectorRequest.Reason.USER,
                CacheKey.fromRequest(SelectSavedCardAction.INSTANCE, card),
                null, null, null, 0xE0,
            )
        ).body
}
