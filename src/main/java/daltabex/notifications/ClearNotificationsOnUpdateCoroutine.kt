package daltabex.notifications

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import nz.co.telvelia.mpass.features.notifications.daltabex.DaltabexNotificationsViewModel

/**
 * The collection NotificationsCollector starts while the Daltabex tab shows: each refresh the notifications pager asks of the tab runs
 * the tab's pull-to-refresh (OnPullToRefreshCoroutine); a failure ends it through ErrorHandler.
 */
class ClearNotificationsOnUpdateCoroutine(
    private val viewModel: DaltabexNotificationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshRequests.receiveAsFlow().collect { OnPullToRefreshCoroutine(viewModel).run() }
    }
}
