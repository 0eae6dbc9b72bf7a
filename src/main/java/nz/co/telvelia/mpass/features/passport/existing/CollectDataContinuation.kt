/*
 * Collects actionable countries as nullable Passport values, passing every emission, null
 * included, to updateContent until the flow ends.
 */
package nz.co.telvelia.mpass.features.passport.existing

import kotlinx.coroutines.flow.Flow
import passport2.Passport

// Body of the coroutine launched by ExistingPassportViewModel.collectData
internal suspend fun ExistingPassportViewModel.collectData() {
    (repository.getActionableCountries() as Flow<Passport?>).collect {
        ExistingPassportViewModel.updateContent(this, it)
    }
}
