// Adapter: the decompiled code's name for androidx.compose.material.AlertDialogKt; a is
// AlertDialog(onDismissRequest, buttons, modifier, title, text, shape, backgroundColor,
// contentColor, properties) with colours as longs and the defaults mask (bits 4 modifier, 8 title,
// 16 text, 32 shape, 64 backgroundColor, 128 contentColor, 256 properties).
@file:JvmName("f_2")

package z

import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

@Suppress("UNCHECKED_CAST")
@Composable
private fun runContent(content: Any) {
    if (content is ComposableLambda) content.invoke(currentComposer, 0)
    else (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

/**
 * changed goes unused here, whereas the real AlertDialog reads it to skip recomposing when its
 * arguments have not changed.
 */
fun a(
    onDismissRequest: Function0<*>, buttons: Any, modifier: Modifier?, title: Any?, text: Any?, shape: Shape?,
    backgroundColor: Long, contentColor: Long, properties: DialogProperties?, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    val background = if (defaults and 64 != 0) MaterialTheme.colors.surface else Color(backgroundColor.toULong())
    AlertDialog(
        onDismissRequest = { onDismissRequest.invoke() },
        buttons = { runContent(buttons) },
        modifier = if (defaults and 4 == 0 && modifier != null) modifier else Modifier,
        title = if (defaults and 8 == 0 && title != null) ({ runContent(title) }) else null,
        text = if (defaults and 16 == 0 && text != null) ({ runContent(text) }) else null,
        shape = if (defaults and 32 == 0 && shape != null) shape else MaterialTheme.shapes.medium,
        backgroundColor = background,
        contentColor = if (defaults and 128 != 0) contentColorFor(background) else Color(contentColor.toULong()),
        properties = if (defaults and 256 == 0 && properties != null) properties else DialogProperties(),
    )
}
