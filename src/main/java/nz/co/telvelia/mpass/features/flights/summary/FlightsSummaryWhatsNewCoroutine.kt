/*
 * Emits the What's New route in the compact style through the view model's
 * coroutineContextProvider, but only when featureFlags.load() yields true.
 */
package nz.co.telvelia.mpass.features.flights.summary

import app.nav.model.NavigationStyle
import app.navigation2.NavRoute

class FlightsSummaryWhatsNewCoroutine(private val viewModel: FlightsSummaryViewModel) {

    suspend operator fun invoke(): Unit = with(viewModel) {
        // A non-Boolean result makes this cast throw.
        if (featureFlags.load() as Boolean) {
            coroutineContextProvider.emit(
                NavRoute.WhatsNewRoute.INSTANCE.route.withStyle(NavigationStyle.CustomStyle.Compact.INSTANCE)
            )
        }
    }
}
