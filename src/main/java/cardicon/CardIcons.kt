package cardicon

import androidx.compose.ui.layout.ContentScale
import app.barcode.UIOImage
import app.payment.card.CardTypes
import icon.IconValue
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R

/**
 * The card network's icon the card number field shows once the number matches a network's pattern (`garvitec.CardNumberFieldKt`):
 * one placeholder card shape, described by the network's name.
 */
object CardIcons {
    @JvmStatic
    fun forCardType(cardType: Int): IconValue = IconValue(
        UIOImage.Resource(R.drawable.card_type_placeholder, Message.AsString(CardTypes.displayName(cardType)), ContentScale.Fit),
        emptyList(),
    )
}
