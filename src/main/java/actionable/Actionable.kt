package actionable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.message.MessageContentKt
import app.ui.modifier.BorderModifiers

/**
 * The actionable content block (the dispatcher `app.ui.message.MessageContentKt` draws it as
 * `ActionableKt.Actionable(modifier, value, onActionPerformed)`): its content, drawn by the dispatcher; a click hands its action on.
 */
@Composable
fun Actionable(modifier: Modifier = Modifier, model: ActionableValue, onActionPerformed: (Any?) -> Unit) {
    Box(BorderModifiers.applyBorder(modifier, model.modifiers).clickable { onActionPerformed(model.action) }) {
        MessageContentKt.RenderContent(Modifier, model.content, onActionPerformed, currentComposer, 0, 0)
    }
}
