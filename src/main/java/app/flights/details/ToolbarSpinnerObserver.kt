/*
 * Turns flight statuses into toolbar updates that show or hide a loader action. start passes the
 * flight state to a delegating handler and collects the resulting status flow with an inner
 * collector, which fetches the current app bar on each status. Unless pull-to-refresh is loading,
 * the collector sets pull-to-refresh enablement. It emits an updated app bar on spinnerState only
 * when the loader's presence must change.
 */
package app.flights.details

import app.carousel.AppBarModel
import app.carousel.StatusState
import app.delegate2.ActionHandler
import app.delegate2.DelegatingActionHandler
import app.refresh.PullToRefreshStatus
import flight.FlightState
import flight.FlightStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

internal class ToolbarSpinnerObserver(private val pullToRefreshStatusProvider: PullToRefreshStatus) {
    private val useCase: ActionHandler = DelegatingActionHandler.Companion.create()
    /**
     * With no replay or buffer, an update emitted while nobody collects spinnerState is dropped.
     */
    private val statusFlow = MutableSharedFlow<AppBarModel>()
    val spinnerState = statusFlow

    suspend fun start(flightState: FlightState, getAppBar: () -> AppBarModel?) {
        val spinnerStateCollector = SpinnerStateCollector(getAppBar)
        (useCase.handle(flightState) as Flow<FlightStatus>).collect(spinnerStateCollector)
    }

    private inner class SpinnerStateCollector(private val getAppBar: () -> AppBarModel?): FlowCollector<FlightStatus> {
        override suspend fun emit(value: FlightStatus) {
            val toolbarState = getAppBar()
            // Nothing changes while the refresh status reports loading
            if (toolbarState != null && pullToRefreshStatusProvider.loading.value != true){
                // IN_PROGRESS shows the loader and disables pull-to-refresh; any other status
                // hides it and re-enables pull-to-refresh.
                val newValue = value == FlightStatus.IN_PROGRESS
                pullToRefreshStatusProvider.setEnabled(!newValue)
                val hasLoading = toolbarState.actions.any { it is StatusState.LoaderState }
                // The loader action is added or removed only when it does not match the status
                if (newValue != hasLoading) {
                    // For example, IN_PROGRESS with actions [A] has no loader, so [LoaderState, A]
                    // is emitted; a repeated IN_PROGRESS then emits nothing.
                    toolbarState.actions.toMutableList()
                        .apply {
                            if (newValue)
                                add(0, StatusState.LoaderState(0))
                            else
                                removeIf { it is StatusState.LoaderState }
                        }.let {
                            val updated = AppBarModel.`copy$default`(toolbarState, null, ArrayList(it), 7)
                            statusFlow.emit(updated)
                        }
                }
            }
        }
    }
}
