@file:JvmName("PassengerItemsUi")

package passport.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.message.MessageContentKt
import app.ui.modifier.BorderModifiers

/**
 * The horizontal content stack (the dispatcher `app.ui.message.MessageContentKt` draws it as
 * `PassengerItemsUi.renderSection(modifier, value, onActionPerformed)`): its children, drawn by the dispatcher side by side in a row.
 */
@Composable
fun renderSection(modifier: Modifier = Modifier, model: HStackContent, onActionPerformed: (Any?) -> Unit) {
    Row(BorderModifiers.applyBorder(modifier, model.modifiers)) {
        for (child in model.children) {
            MessageContentKt.RenderContent(Modifier, child, onActionPerformed, currentComposer, 0, 0)
        }
    }
}
