package barcode

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.modifier.BorderModifiers
import image.UIOImageContent

/**
 * The content barcode (the dispatcher `app.ui.message.MessageContentKt` draws it as
 * `BarcodeKt.Barcode(modifier, value)`): the symbol's image,
 * which the content model encodes from the message.
 */
@Composable
fun Barcode(modifier: Modifier = Modifier, model: BarcodeValue) {
    UIOImageContent(model.image, BorderModifiers.applyBorder(modifier, model.modifiers))
}
