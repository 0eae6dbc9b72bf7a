package progress

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.modifier.BorderModifiers
import kotlinx.coroutines.M_2

/**
 * The content progress bar (the dispatcher `app.ui.message.MessageContentKt` draws it as
 * `ProgressKt.Progress(modifier, value)`): a full-width bar
 * filled to the value's progress in its colour, over its track colour.
 */
@Composable
fun Progress(modifier: Modifier = Modifier, model: ProgressValue) {
    val composer = currentComposer
    LinearProgressIndicator(
        progress = model.progress,
        modifier = BorderModifiers.applyBorder(modifier, model.modifiers).fillMaxWidth(),
        color = Color(M_2.k(model.color, composer).toULong()),
        backgroundColor = Color(M_2.k(model.trackColor, composer).toULong()),
    )
}
