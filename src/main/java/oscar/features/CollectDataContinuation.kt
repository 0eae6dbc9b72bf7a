/*
 * Collects the flow returned by the view model's variant load and passes each emitted response,
 * null included, to updateContent on the view model, one emission at a time.
 */
package oscar.features

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import app.oscar.metadata.OscarResponse
import kotlinx.coroutines.flow.FlowCollector

class CollectDataContinuation(
    private val viewModel:  OscarMessageViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()
    /**
     * Suspends until the loaded flow completes; the cast requires load() to return a Flow, and any
     * other type throws ClassCastException.
     */
    suspend fun invokeSuspend() {
        (viewModel.variant.load() as Flow<OscarResponse?>).collect(CollectDataCollector(viewModel))
    }

    class CollectDataCollector(
        private val viewModel: OscarMessageViewModel
    ) : FlowCollector<OscarResponse?> {
        /**
         * Emissions arrive in order, and nulls are forwarded unchanged rather than filtered.
         */
        override suspend fun emit(value: OscarResponse?) {
            OscarMessageViewModel.updateContent(viewModel, value)
        }
    }
}
