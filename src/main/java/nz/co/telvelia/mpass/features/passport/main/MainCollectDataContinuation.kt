package nz.co.telvelia.mpass.features.passport.main

import kotlinx.coroutines.flow.Flow

// Body of the coroutine launched by MainPassportViewModel.collectData
internal suspend fun MainPassportViewModel.collectData() {
        // clearCache returns a flow here; every emitted value is passed to applyAuthState in
        // order.
        (passportRepository.clearCache() as Flow<Boolean?>).collect { MainPassportViewModel.applyAuthState(this, it) }
    }
