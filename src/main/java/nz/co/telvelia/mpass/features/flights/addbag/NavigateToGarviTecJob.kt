/*
 * Saves the continue-to-payment tracking event to the config store first. It then emits, through
 * the resource provider, a GarviTec route for adding to this transaction.
 */
package nz.co.telvelia.mpass.features.flights.addbag

import app.navigation2.NavRoute
import app.tracking2.TrackingEvent
import nz.co.telvelia.airnzmodule.common.widgets.actions.GarviTecActionType

internal suspend fun navigateToGarviTecJob(viewModel: AddBagViewModel) =
    with(viewModel) {
        configStore.save(TrackingEvent.AddBagContinueToPayment)
        resourceProvider.emit(
            NavRoute.GarviTecRoute.GarviTecRouteCompanion.routeFor(
                GarviTecActionType.AddForTransaction(
                    transactionId
                )
            )
        )
    }
