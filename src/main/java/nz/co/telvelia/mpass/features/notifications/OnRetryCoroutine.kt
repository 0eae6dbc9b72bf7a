/*
 * Retries loading by first resetting the view model's UI state LiveData through registerDefault,
 * then asking the repository to refresh with the default request reason. The class below wraps
 * this so it can be launched.
 */
package nz.co.telvelia.mpass.features.notifications

import api.metadata.ApiConnectorRequest
import app.theme.FontSizeUtils

internal suspend fun NotificationsViewModel.onRetryCoroutine() {
    // The reset comes first, so it is applied before any refresh work begins.
    FontSizeUtils.registerDefault(NotificationsViewModel.getUiStateLiveData(this))
    NotificationsViewModel.getRepository(this).refreshNotifications(ApiConnectorRequest.Reason.DEFAULT)
}

/** Launched by NotificationsViewModel (the error state's retry, observeMessages); it runs the body above. */
internal class RetryCollectionContinuation(
    private val model: NotificationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.onRetryCoroutine()
}
