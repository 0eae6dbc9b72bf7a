package icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.modifier.BorderModifiers
import image.UIOImageContent

/**
 * The content icon (the dispatcher `app.ui.message.MessageContentKt` draws it as
 * `IconKt.Icon(modifier, value)`): its image.
 */
@Composable
fun Icon(modifier: Modifier = Modifier, model: IconValue) {
    UIOImageContent(model.image, BorderModifiers.applyBorder(modifier, model.modifiers))
}
