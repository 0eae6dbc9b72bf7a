package oscar.features

import androidx.lifecycle.viewModelScope
import content.action.ContentAction

class OnActionPerformedContinuation(
    private val viewModel: OscarViewModel, private val action: ContentAction
) {
    suspend fun invokeSuspend() {
        // Dispatch gets viewModelScope, which is cancelled when the view model is cleared.
        viewModel.dependencies.dispatch(viewModel.viewModelScope, action)
    }
}
