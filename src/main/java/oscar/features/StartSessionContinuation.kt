package oscar.features

class StartSessionContinuation(
    private val viewModel: OscarViewModel
) {
    suspend fun invokeSuspend() {
            // Suspends until the fetch using the view model's context returns.
            viewModel.variant.fetch(viewModel.context)
    }
}
