package spacer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.modifier.BorderModifiers

/**
 * The content spacer (the dispatcher `app.ui.message.MessageContentKt` draws it as
 * `SpacerKt.Spacer(modifier, value)`): an empty space taking
 * the room its modifier gives it. It carries no data of its own.
 */
@Composable
fun Spacer(modifier: Modifier = Modifier, model: SpacerValue) {
    androidx.compose.foundation.layout.Spacer(BorderModifiers.applyBorder(modifier, model.modifiers))
}
