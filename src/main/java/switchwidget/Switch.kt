package switchwidget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.modifier.BorderModifiers
import switches.SwitchValue

/**
 * The content switch (the dispatcher `app.ui.message.MessageContentKt` draws it as
 * `SwitchKt.Switch(modifier, value, onActionPerformed)`):
 * shown in its checked state; turning it on hands the on action on, turning it off the off action.
 */
@Composable
fun Switch(modifier: Modifier = Modifier, model: SwitchValue, onActionPerformed: (Any?) -> Unit) {
    val checked = remember(model) { mutableStateOf(model.checked) }
    androidx.compose.material3.Switch(
        checked = checked.value,
        onCheckedChange = {
            checked.value = it
            onActionPerformed(if (it) model.onAction else model.offAction)
        },
        modifier = BorderModifiers.applyBorder(modifier, model.modifiers),
    )
}
