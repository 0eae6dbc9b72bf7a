package nz.co.telvelia.mpass.features.passport.existing

import app.navigation2.NavRoute
import app.nav.model.NavigationPopTo

// Body of the coroutine launched by ExistingPassportViewModel.closeFeature
internal suspend fun ExistingPassportViewModel.closeFeature() {
    // Closes the feature by emitting a pop-to request for YourPassportRoute through settings.
    settings.emit(NavigationPopTo(NavRoute.YourPassportRoute.INSTANCE.route, true))
}
