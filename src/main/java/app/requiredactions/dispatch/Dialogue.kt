package app.requiredactions.dispatch

import alerts.AlertItem
import app.nav.model.NavigationEventChannel
import app.nav.model.NavigationStyle
import app.navigation2.NavRoute

/**
 * Shows a required navigation as a dialog: its route opened in the navigation host's modal sheet,
 * as the in-app navigation handlers open theirs (`DefaultRequiredActionDispatcher` calls it).
 */
class Dialogue {
    suspend fun alert(item: AlertItem.Navigation) {
        val route = when (item) {
            AlertItem.Navigation.FlightDetails -> NavRoute.FlightDetailsRoute().route
            AlertItem.Navigation.PriroRen -> NavRoute.MainPriroRenRoute.INSTANCE.route
        }
        NavigationEventChannel.INSTANCE.emit(route.withStyle(NavigationStyle.CustomStyle.Compact.INSTANCE))
    }
}
