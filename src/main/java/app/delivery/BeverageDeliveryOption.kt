package app.delivery

import app.beverage.DeliveryType
import nz.co.telvelia.mpass.R

/**
 * Where an order is served, as the order screens show it: brought to the customer ([Delivery]),
 * collected ([Pickup]) or not chosen yet ([Unknown]); each with the flag telling whether the
 * station offers it, the icon and title its row on the new-order screen shows, and the cup drawn
 * over the icon in the drink's colour on a past-order tile.
 */
sealed class BeverageDeliveryOption(val icon: Int, val iconDescription: Int, val titleRes: Int, val overlayIcon: Int) {
    abstract val isEnabled: Boolean

    data class Delivery(override val isEnabled: Boolean) :
        BeverageDeliveryOption(R.drawable.ic_beverage_delivery, R.string.beverage_delivery_icon, R.string.beverage_delivery_title, R.drawable.ic_beverage_cup_overlay)

    data class Pickup(override val isEnabled: Boolean) :
        BeverageDeliveryOption(R.drawable.ic_beverage_pickup, R.string.beverage_pickup_icon, R.string.beverage_pickup_title, R.drawable.ic_beverage_cup_overlay)

    data class Unknown(override val isEnabled: Boolean) :
        BeverageDeliveryOption(R.drawable.ic_beverage_unknown, R.string.beverage_unknown_icon, R.string.beverage_unknown_title, R.drawable.ic_beverage_cup_overlay)

    companion object {
        /** The domain's served-here choice is a delivery, its take-away a pickup. */
        @JvmStatic
        fun fromDeliveryType(type: DeliveryType): BeverageDeliveryOption = when (type) {
            is DeliveryType.HaveHere -> Delivery(type.isEnabled)
            is DeliveryType.TakeAway -> Pickup(type.isEnabled)
            else -> Unknown(type.isEnabled)
        }

        /** The choice back in the domain's terms, as the delivery choice is stored. */
        @JvmStatic
        fun toEvmeRen(option: BeverageDeliveryOption): DeliveryType = when (option) {
            is Delivery -> DeliveryType.HaveHere(option.isEnabled)
            is Pickup, is Unknown -> DeliveryType.TakeAway(option.isEnabled)
        }
    }
}
