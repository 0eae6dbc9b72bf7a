package zstack

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.message.MessageContentKt
import app.ui.modifier.BorderModifiers

/**
 * The layered content stack (the dispatcher `app.ui.message.MessageContentKt` draws it as
 * `ZStackKt.ZStack(modifier, value, onActionPerformed)`): its
 * children, drawn by the dispatcher one over the other in a box.
 */
@Composable
fun ZStack(modifier: Modifier = Modifier, model: ZStackContent, onActionPerformed: (Any?) -> Unit) {
    Box(BorderModifiers.applyBorder(modifier, model.modifiers)) {
        for (child in model.children) {
            MessageContentKt.RenderContent(Modifier, child, onActionPerformed, currentComposer, 0, 0)
        }
    }
}
