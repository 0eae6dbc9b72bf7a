package nz.co.telvelia.mpass.features.passport.existing

// Body of the coroutine launched by ExistingPassportViewModel.loadData
internal suspend fun ExistingPassportViewModel.loadData() {
    // The returned value is discarded; only the call's side effects are used here.
    repository.getResidenceCountries()
}
