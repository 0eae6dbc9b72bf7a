package app.payment.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.ui.message.MessageContentKt
import loyalty.UIOCard

/**
 * The Koru card's page of the card details pager (the screen calls `renderItem` for it): its logo, its content and its
 * footer's content, drawn by the content renderer, which hands the actions on.
 */
@Composable
fun renderItem(modifier: Modifier = Modifier, model: UIOCard.KoruCard, onActionPerformed: V6.l_2) {
    Column(modifier) {
        Image(painterResource(model.logo), null)
        model.content?.let { MessageContentKt.RenderContent(Modifier, it, onActionPerformed, currentComposer, 0, 0) }
        model.footer.content?.let { MessageContentKt.RenderContent(Modifier, it, onActionPerformed, currentComposer, 0, 0) }
    }
}
