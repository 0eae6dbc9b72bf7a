package nz.co.telvelia.mpass.features.passport.existing

// Body of the coroutine launched by ExistingPassportViewModel.collectData
private suspend fun ExistingPassportViewModel.collectData() {
    // Each emission goes to updateContent; this suspends until the flow completes or is cancelled.
    repository.getActionableCountries().collect {
        updateContent(it)
    }
}
