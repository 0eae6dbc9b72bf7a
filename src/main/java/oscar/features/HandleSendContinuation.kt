/*
 * Runs a text query through the view model's variant while a send-in-progress flag is raised, then
 * clears the flag and refreshes the send button state.
 */
package oscar.features

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HandleSendContinuation(
    private val viewModel: OscarMessageViewModel, private val text: String, completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()
    suspend fun invokeSuspend() {
        OscarMessageViewModel.setSendInProgress(viewModel, true)
        // The input is cleared before the query suspends, so the typed text is gone while the
        // request runs.
        viewModel.onMessageChangedListener.U("")
        viewModel.variant.query(text)
        // Reached only after query returns; if query throws, neither this reset nor the button
        // update runs.
        OscarMessageViewModel.setSendInProgress(viewModel, false)
        OscarMessageViewModel.updateSendButtonState(viewModel)
    }
}
