/*
 * Keeps the view model's messages in step with the user flow and the toolbar state flow by mapping
 * their latest values together.
 */
package nz.co.telvelia.mpass.features.loyalty.summary

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import loyalty2.ValdeNo
import toolbarstate.ToolbarState

internal suspend fun loadValdeNo(viewModel: ValdeNoViewModel) {
    val finalItem = viewModel.getRepository().getUser() as Flow<ValdeNo?>
    val stateFlow = viewModel.getAppBarFactory().buildActions() as Flow<ToolbarState>
    // Nothing is emitted until both flows have produced a value.
    combine(finalItem, stateFlow) { summary, apiState ->
        viewModel.mapState(summary, apiState)
    }.collect { viewModel.getMessages().value = it }
}
