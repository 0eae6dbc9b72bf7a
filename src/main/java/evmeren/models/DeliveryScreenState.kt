package evmeren.models

import app.carousel.AppBarModel
import app.order.BeveragesConfigHolder

/**
 * The new-order screen's content (NewOrderEvmeRenViewModel
 * builds it, as `BeveragesContent`, from the mapped configuration and the bar; EvmeRenScreenKt and
 * DeliveryContent read both).
 */
data class DeliveryScreenState(
    val configHolder: BeveragesConfigHolder.BeveragesConfig,
    val appBar: AppBarModel,
)
