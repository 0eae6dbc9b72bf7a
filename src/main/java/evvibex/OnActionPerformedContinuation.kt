/*
 * Forwards one content action to the view model's action dispatcher, together with the view
 * model's scope. Each instance does this at most once.
 */
package evvibex

import androidx.lifecycle.viewModelScope
import content.action.ContentAction
import nz.co.telvelia.mpass.features.helpandfeedback.callfromoverseas.EvviBexViewModel

internal class OnActionPerformedContinuation(
    private val viewModel: EvviBexViewModel,
    private val action: ContentAction,
) {
    private var label: Int = 0

    suspend fun invokeSuspend() {
        if (label != 0) {
            if (label == 1) return
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val dispatcher = viewModel.actionDispatcher
        val scope = viewModel.viewModelScope
        val contentAction = action

        // The marker is set before dispatching, so a repeat call returns even if dispatch threw.
        label = 1
        dispatcher.dispatch(scope, contentAction)
    }
}
