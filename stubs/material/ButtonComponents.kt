// Adapter: the decompiled code's name for androidx.compose.material.IconButtonKt; button is
// IconButton(onClick, modifier, enabled, interactionSource, content) with its defaults mask (bit 2
// modifier, 4 enabled, 8 interaction source).
@file:JvmName("ButtonComponents")

package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import z.runComposable

/**
 * The changed bits are ignored here, while the compiled IconButton uses them to decide whether it
 * can skip recomposition.
 */
fun button(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
    content: Any, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    val body: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        if (content is ComposableLambda) content.invoke(currentComposer, 0)
        else (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
    val m = if (defaults and 2 == 0 && modifier != null) modifier else Modifier
    val e = defaults and 4 != 0 || enabled
    if (defaults and 8 == 0 && interactionSource != null) IconButton({ onClick.invoke() }, m, e, interactionSource, body)
    else IconButton({ onClick.invoke() }, m, e, content = body)
}
