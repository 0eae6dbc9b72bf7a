package tutorial2

import app.nav.model.NavArgs
import app.nav.model.NavigationOperation
import app.nav.model.NavigationRoute
import app.navigation.model.UIOLaunchPage
import variant.Variant

suspend fun TutorialViewModel.navigationPostTutorial() {
    val userState = preferences.create()
    val landingRoute = UIOLaunchPage.Factory.fromBo(userState).navigation.navigation.value
    // The landing route is opened with a Back operation.
    dispatcher.emit(
        navigationRoute = NavigationRoute(
            route = landingRoute, navArgs = NavArgs(operation = NavigationOperation.Back)
        )
    )
    when (userState) {
        // Only VariantA brings the bottom navigation bar back; the other variants leave it
        // unchanged.
        Variant.VariantA -> bottomNavigationBarVisibilityEvents.showDelayed()
        Variant.VariantB -> {}// Do nothing
        Variant.VariantC -> {}// Do nothing
    }
}
