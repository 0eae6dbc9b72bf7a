package evmeren.compose

import app.beverage.BeverageDeliveryOption
import app.nav.model.NavigationRoute
import nz.co.telvelia.mpass.features.priroren.evmeren.NewOrderEvmeRenViewModel

internal suspend fun NewOrderEvmeRenViewModel.onDeliveryTypeClicked(deliveryOption: BeverageDeliveryOption) {
    beverageDeliveryRepository.cmp(BeverageDeliveryOption.toEvmeRen(deliveryOption))
    // The delivery choice is stored before navigating, and the route carries isExistingOrder as
    // text.
    orderNavigationEmitter.emit(
        NavigationRoute("orderSelection/" + isExistingOrder)
    )
}
