/*
 * Reads the options repository's range for the delivery option converted by toEvmeRen, then emits
 * an order-selection route ending in the enabled value.
 */
package evmeren.compose

import app.delivery.BeverageDeliveryOption
import app.nav.model.NavigationRoute
import nz.co.telvelia.mpass.features.priroren.evmeren.NewOrderEvmeRenViewModel

internal suspend fun NewOrderEvmeRenViewModel.onDeliveryTypeClicked(deliveryOption: BeverageDeliveryOption) {
    optionsRepository.readRange(BeverageDeliveryOption.toEvmeRen(deliveryOption))
    helper.emit(
        NavigationRoute("orderSelection/" + enabled)
    )
}
