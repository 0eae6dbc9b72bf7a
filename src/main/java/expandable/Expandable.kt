package expandable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.message.MessageContentKt
import app.ui.modifier.BorderModifiers

/**
 * The expandable content block (the dispatcher `app.ui.message.MessageContentKt` draws it as
 * `ExpandableKt.Expandable(modifier, value, onActionPerformed)`): its content, drawn by the dispatcher; a click hands its expand action on.
 */
@Composable
fun Expandable(modifier: Modifier = Modifier, model: ExpandableValue, onActionPerformed: (Any?) -> Unit) {
    Box(BorderModifiers.applyBorder(modifier, model.modifiers).clickable { onActionPerformed(model.toggle) }) {
        MessageContentKt.RenderContent(Modifier, model.content, onActionPerformed, currentComposer, 0, 0)
    }
}
