package app.almevio

import content.action.ContentAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import nz.co.telvelia.mpass.features.notifications.flights.FlightsNotificationsViewModel

/**
 * A Flights notification's action, which ActionPerformedReference launches: handed to the view model's actions' dispatcher.
 */
class PerformActionBlock(
    private val viewModel: FlightsNotificationsViewModel,
    private val action: ContentAction,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.performAction(scope, action)
}

/**
 * The collection CollectFlowsLambda starts while the Flights tab shows: each refresh the notifications pager asks of the tab is run; a
 * failure ends it through ErrorHandlerLambda.
 */
class CollectActionsBlock(
    private val viewModel: FlightsNotificationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshRequests.receiveAsFlow().collect { viewModel.refreshNow() }
    }
}
