/*
 * Forwards a content action to the view model's dependencies, dispatching it on the view model's
 * own viewModelScope rather than on the scope that invoke receives.
 */
package oscar.features

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import content.action.ContentAction

class OnActionPerformedContinuation(
    private val viewModel: OscarMessageViewModel, private val action: ContentAction, completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()
    suspend fun invokeSuspend() {
        viewModel.dependencies.dispatch(viewModel.viewModelScope, action)
    }
}
