package oscar.features

import app.oscar.metadata.OscarResponse
import kotlinx.coroutines.flow.FlowCollector

class CollectDataContinuation(
    private val viewModel:  OscarViewModel,
) {
    suspend fun invokeSuspend() {
        // Suspends until the loaded flow completes; each response is passed to updateContent in
        // emission order.
        viewModel.variant.load().collect(CollectDataCollector(viewModel))
    }

    class CollectDataCollector(
        private val viewModel: OscarViewModel
    ) : FlowCollector<OscarResponse> {
        override suspend fun emit(value: OscarResponse) {
            viewModel.updateContent(value)
        }
    }
}
