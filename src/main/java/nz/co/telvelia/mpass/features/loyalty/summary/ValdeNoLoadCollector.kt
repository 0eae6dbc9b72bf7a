package nz.co.telvelia.mpass.features.loyalty.summary

import kotlinx.coroutines.flow.combine

internal suspend fun loadValdeNo(viewModel: ValdeNoViewModel) {
    val finalItem = viewModel.repository.summaryFlow()
    val stateFlow = viewModel.fetcher.stateFlow()
    // combine emits only after both flows have emitted once, then re-maps whenever either one
    // changes.
    combine(finalItem, stateFlow) { summary, apiState ->
        viewModel.mapState(summary, apiState)
    }.collect { viewModel.messagesState.m(it) }
}
