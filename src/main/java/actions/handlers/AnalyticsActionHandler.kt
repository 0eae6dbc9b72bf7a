package actions.handlers

import config.ApiConnectorConfig
import app.data.Cleaner
import app.nav.model.NavigationEventChannel
import app.nav.model.NavigationStyle
import app.navigation2.NavRoute
import content.action.ContentAction

/**
 * Handler for OrderBeverage action.
 * Navigates to the order station, then runs the cleaner.
 */
class AnalyticsActionHandler(
    private val analyticsSink: Cleaner = ApiConnectorConfig.instance.cleaner()
) : ActionHandler() {

    private val dispatcher: NavigationEventChannel = NavigationEventChannel.INSTANCE
    suspend fun handle(action: ContentAction.OrderBeverage) {
        // Step 1: Log this action
        super.handle(action)

        // Step 2: Emit navigation event within the PriroRen
        val priroRenRoute = NavRoute
            .MainPriroRenRoute.INSTANCE
            .route
            .withStyle(NavigationStyle.CustomStyle.Compact.INSTANCE)

        // Uses the compact style, as the notifications and passport routes do.
        dispatcher.emit(priroRenRoute)
        // Runs only after the navigation emit has returned, so a failing emit skips it.
        analyticsSink.compact()
    }
}
