/*
 * After the tutorial, reads the current Variant from the service-config data source and emits a
 * back navigation to that variant's landing route; for FirstVariant it also calls
 * navigator.show().
 */
package tutorial2

import app.nav.model.NavArgs
import app.nav.model.NavigationOperation
import app.nav.model.NavigationRoute
import app.navigation.model.UIOLaunchPage
import config.ApiConnectorConfig
import variant.Variant

suspend fun TutorialViewModel.navigationPostTutorial() {
    // The cast throws ClassCastException if create() returns anything other than a Variant.
    val userState = ApiConnectorConfig.ServiceConfigDefaults.dataSource().create() as Variant
    val landingRoute = UIOLaunchPage.Companion.fromBo(userState).navigation.route.value
    dispatcher.emit(
        NavigationRoute(
            landingRoute, NavArgs(NavigationOperation.Back.INSTANCE)
        )
    )
    when (userState) {
        Variant.FirstVariant.INSTANCE -> navigator.show()
        Variant.SecondVariant.INSTANCE -> {}// Do nothing
        Variant.ThirdVariant.INSTANCE -> {}// Do nothing
    }
}
