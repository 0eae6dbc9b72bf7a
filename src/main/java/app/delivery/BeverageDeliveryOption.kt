package app.delivery

import app.beverage.DeliveryType

/**
 * Where an order is served, as the order screens show it: brought to the customer ([Delivery]),
 * collected ([Pickup]) or not chosen yet ([Unknown]); each with the flag telling whether the
 * station offers it.
 */
sealed class BeverageDeliveryOption {
    abstract val isEnabled: Boolean

    data class Delivery(override val isEnabled: Boolean) : BeverageDeliveryOption()

    data class Pickup(override val isEnabled: Boolean) : BeverageDeliveryOption()

    data class Unknown(override val isEnabled: Boolean) : BeverageDeliveryOption()

    companion object {
        /** The domain's served-here choice is a delivery, its take-away a pickup. */
        @JvmStatic
        fun fromDeliveryType(type: DeliveryType): BeverageDeliveryOption = when (type) {
            is DeliveryType.HaveHere -> Delivery(type.isEnabled)
            is DeliveryType.TakeAway -> Pickup(type.isEnabled)
            else -> Unknown(type.isEnabled)
        }
    }
}
