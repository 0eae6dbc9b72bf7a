package app.cards

import androidx.compose.ui.layout.ContentScale
import app.barcode.UIOImage
import nz.co.telvelia.mpass.R

/**
 * The saved cards' images in the payment picker (`app/payment/PaymentItemRow` asks for them by
 * card type, `app.payment.card.CardTypes` 1 to 13):
 * an image for each card type but NONE (13), which has none, and the default the row shows then.
 * Plain placeholder art: one card shape for the known types, a grey one for the default.
 */
object ColorConverter {
    @JvmStatic
    fun cardImageFor(cardType: Int): UIOImage? =
        if (cardType == 13) null else UIOImage.Resource(R.drawable.payment_card, contentScale = ContentScale.Fit)

    @JvmStatic
    fun defaultCardImage(): UIOImage = UIOImage.Resource(R.drawable.payment_card_default, contentScale = ContentScale.Fit)
}
