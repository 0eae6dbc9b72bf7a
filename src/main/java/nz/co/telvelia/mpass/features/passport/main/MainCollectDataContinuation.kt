package nz.co.telvelia.mpass.features.passport.main

// Body of the coroutine launched by MainPassportViewModel.collectData
private suspend fun MainPassportViewModel.collectData() {
        // clearCache returns a flow here; every emitted value is passed to applyAuthState in
        // order.
        passportRepository.clearCache().collect { applyAuthState(it) }
    }
