package app.repository

import api.metadata.ApiConnectorRequest
import app.proto2.EmptyMessage
import app.proto2.EmptyMessageHolder
import app.proto2.WidgetList
import booking.BookingMenu
import config.ApiConnectorConfig
import kotlinx.coroutines.flow.Flow
import nz.co.telvelia.airnzmodule.common.models.CacheKey

/**
 * The book tab's content: the backend's booking menu (booking/getBookingMenu, a WidgetList),
 * fetched through the locator's connector, which keeps it in its cache; [getItems] reads the cached
 * menu as a flow, so a later fetch or refresh shows up there.
 */
class BookRepository(@Suppress("UNUSED_PARAMETER") variant: Int) {
    private val connector = ApiConnectorConfig.cacheRepository()

    /** The cached menu under the request's key; null while none is held. */
    suspend fun getItems(): Flow<Any?> = connector.fetch(cacheKey(), WidgetList.parser())

    /** A DEFAULT request: answered from the unexpired cached menu, else fetched and kept. */
    suspend fun fetch() {
        request(ApiConnectorRequest.Reason.DEFAULT)
    }

    suspend fun refresh(reason: ApiConnectorRequest.Reason) {
        request(reason)
    }

    private suspend fun request(reason: ApiConnectorRequest.Reason) {
        connector.clear(
            ApiConnectorRequest(
                BookingMenu.INSTANCE,
                menuRequest(),
                WidgetList.parser(),
                reason,
                cacheKey(),
                null, null, null, 0xE0,
            ),
        )
    }

    /** The request is always the same empty message, so every call addresses one cache entry. */
    private fun cacheKey(): CacheKey = CacheKey.fromRequest(BookingMenu.INSTANCE, menuRequest())

    private fun menuRequest(): EmptyMessage = EmptyMessageHolder(EmptyMessage.newBuilder()).build()
}
