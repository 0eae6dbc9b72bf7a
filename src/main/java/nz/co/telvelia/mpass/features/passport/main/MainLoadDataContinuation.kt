package nz.co.telvelia.mpass.features.passport.main

// Body of the coroutine launched by MainPassportViewModel.loadData
internal suspend fun MainPassportViewModel.loadData() {
        // The returned value is discarded; only the call's side effects are used here.
        passportRepository.getAccountSettings()
    }
