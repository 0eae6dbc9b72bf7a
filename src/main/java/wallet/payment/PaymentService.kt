package wallet.payment

import api.metadata.ApiConnectorRequest
import api.metadata.ApiConnectorResponse
import app.api.connector.ApiConnector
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

/**
 * Every call goes through the same connector. Each user-triggered call builds its cache key from
 * its own endpoint and request, so identical requests get the same key.
 */
class PaymentService {
    private val apiConnector: CacheClearer =
        ApiConnector.ServiceConfigDefaults.cacheRepository()

    /**
     * Only the body is returned, typed as Any, so callers must cast it themselves.
     */
    suspend fun garviTec(card: CardMessage): Any =
        apiConnector.clear<CardMessage, ResultMessage>(
            ApiConnectorRequest(
                endpoint = GarviTecAction,
                request = card,
                responseParser = ResultMessage.parser(),
                reason = ApiConnectorRequest.Reason.USER,
                cacheKey = CacheKey.fromRequest(GarviTecAction, card),
            )
        ).body

    suspend fun authorizeCard(transaction: TransactionCard): Any =
        apiConnector.clear<TransactionCard, EmptyRequest>(
            ApiConnectorRequest(
                endpoint = AuthorizePaymentCardAction,
                request = transaction,
                responseParser = EmptyRequest.parser(),
                reason = ApiConnectorRequest.Reason.USER,
                cacheKey = CacheKey.fromRequest(AuthorizePaymentCardAction, transaction),
            )
        ).body

    /**
     * Unlike the other calls, the caller supplies the cache key, the reason is DEFAULT instead of
     * USER, and the whole response is returned rather than only its body.
     */
    suspend fun sendWithKey(message: EmptyMessage, key: CacheKey): ApiConnectorResponse =
        apiConnector.clear<EmptyMessage, CardList>(
            ApiConnectorRequest(
                endpoint = GetSavedCardsAction,
                request = message,
                responseParser = CardList.parser(),
                reason = ApiConnectorRequest.Reason.DEFAULT,
                cacheKey = key,
            )
        )

    /**
     * The key is derived from the full request, so two payments differing in any field get
     * different keys.
     */
    suspend fun makePayment(request: TransactionRequest): Any =
        apiConnector.clear<TransactionRequest, TransactionResult>(
            ApiConnectorRequest(
                endpoint = MakePaymentAction,
                request = request,
                responseParser = TransactionResult.parser(),
                reason = ApiConnectorRequest.Reason.USER,
                cacheKey = CacheKey.fromRequest(MakePaymentAction, request),
            )
        ).body

    suspend fun selectCard(card: SavedCardRequest): Any =
        apiConnector.clear<SavedCardRequest, EmptyRequest2>(
            ApiConnectorRequest(
                endpoint = SelectSavedCardAction,
                request = card,
                responseParser = EmptyRequest2.parser(),
                reason = ApiConnectorRequest.Reason.USER,
                cacheKey = CacheKey.fromRequest(SelectSavedCardAction, card),
            )
        ).body
}
