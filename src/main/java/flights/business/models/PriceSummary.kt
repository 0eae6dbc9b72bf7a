package flights.business.models

/** The card an add-bag summary is paid with (AddBagSummary.WithSelectedCard): its CardTypes type and the summary text the message gives. */
data class PriceSummary(
    val paymentMethodType: Int,
    val paymentMethodSummary: String,
)
