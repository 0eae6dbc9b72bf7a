package swipetodismiss2

import androidx.compose.foundation.background
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.message.MessageContentKt
import app.ui.modifier.BorderModifiers
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.M_2

/**
 * The swipe-to-dismiss content block (the dispatcher `app.ui.message.MessageContentKt` draws it as
 * `SwipeToDismissWidgetKt.SwipeToDismissWidget(modifier, value, onActionPerformed)`): its content, drawn by the dispatcher over its background colour; a
 * swipe hands its action on. `onDismissed` is the caller's own hook, run after the action.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SwipeToDismissWidget(
    modifier: Modifier = Modifier,
    model: SwipeToDismissValue,
    onActionPerformed: (Any?) -> Unit,
    onDismissed: (() -> Unit)? = null,
) {
    val composer = currentComposer
    val state = rememberSwipeToDismissBoxState(confirmValueChange = { value ->
        if (value != SwipeToDismissBoxValue.Settled) {
            onActionPerformed(model.action)
            onDismissed?.invoke()
        }
        true
    })
    SwipeToDismissBox(
        state = state,
        modifier = BorderModifiers.applyBorder(modifier, model.modifiers),
        backgroundContent = { Box(Modifier.fillMaxSize().background(Color(M_2.k(model.backgroundColor, composer).toULong()))) },
    ) {
        MessageContentKt.RenderContent(Modifier, model.content, onActionPerformed, currentComposer, 0, 0)
    }
}
