/*
 * Starts a fetch through the view model's variant using the view model's context, suspending until
 * fetch returns; the scope given to invoke is unused.
 */
package oscar.features

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartSessionContinuation(
    private val viewModel: OscarMessageViewModel, completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()
    suspend fun invokeSuspend() {
            viewModel.variant.fetch(viewModel.context)
    }
}
