package app.dismissible

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** A request to dismiss the dismissible content widget of this key. */
data class DismissibleRequest(val key: String)

/**
 * The dismiss requests of the content cards (AnalyticsEventHandler sends them), heard by the
 * dismissible widgets on screen (`dismissible/DismissibleWidgetKt`, which names this object and its
 * request under other names); a request no widget hears is dropped.
 */
object DismissibleActions {
    private val events = MutableSharedFlow<DismissibleRequest?>()

    suspend fun dismiss(request: DismissibleRequest) = events.emit(request)

    fun dismissEvents(): Flow<DismissibleRequest?> = events
}
