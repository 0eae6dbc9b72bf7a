// The loyalty cards widget's two content lambdas (`LoyaltyCardsWidgetKt` constructs them).
package app.loyalty

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import z.runComposable

/** A row item: the card's thumbnail, whose click hands the card's action on to the widget's callback. */
internal class ModifierListItem(
    private val model: LoyaltyCardsWidget,
    private val card: CardThumbnail,
    private val onActionPerformed: Function1<Any?, Any?>,
    private val changed: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, itemChanged: Int) {
        val onClick = object : V6.l_2 {
            override fun U(p0: Any?): Any? = onActionPerformed.invoke(p0)
        }
        LoyaltyCardsWidgetKt.CardThumbnail(Modifier, card, onClick, composer, 0, 1)
    }
}

/** A card's face: its logo; a click hands the card's action to [onClick]. */
internal class ItemCard(
    private val onClick: V6.l_2,
    private val item: CardThumbnail,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        Box(Modifier.clickable { onClick.U(item.action()) }) {
            if (item.logo() != 0) Image(painterResource(item.logo()), contentDescription = null)
        }
    }
}
