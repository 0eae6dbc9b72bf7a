package nz.co.telvelia.mpass.features.main.viewmodels

/**
 * Collects the pending action and calls [DeeplinkViewModel.initializeSession]
 * whenever one is present.
 */
internal class HandlePendingActionSuspend(
    private val model: DeeplinkViewModel,
) {

    suspend operator fun invoke() {
        model.appConfig.read()
            .collect { action ->
                if (action != null) {
                    // Called once per non-null emission; null emissions are ignored.
                    model.initializeSession()
                }
            }
    }

}
