// Adapter: the decompiled code's name for androidx.compose.material.ButtonKt (a is Button, below); b is OutlinedButton as
// the shrinker left it (elevation and shape at their defaults), with the mask's set bits defaulted
// (2 enabled, 3 interaction source, 6 border, 7 colours, 8 content padding).
@file:JvmName("w_2")

package z

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
fun b(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
    border: BorderStroke?, colors: ButtonColors?, contentPadding: PaddingValues?,
    content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    OutlinedButton(
        onClick = { onClick.invoke() },
        modifier = modifier ?: Modifier,
        enabled = if (given(2)) enabled else true,
        interactionSource = if (given(3)) interactionSource else null,
        border = if (given(6)) border else ButtonDefaults.outlinedBorder,
        colors = if (given(7) && colors != null) colors else ButtonDefaults.outlinedButtonColors(),
        contentPadding = if (given(8) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
    ) { runComposableIn(this, content) }
}

/**
 * a is Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors,
 * contentPadding, content) with the mask's set bits defaulted (2 enabled, 3 interaction source,
 * 4 elevation, 5 shape, 6 border, 7 colours, 8 content padding).
 */
@Suppress("UNCHECKED_CAST")
fun a(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
    elevation: androidx.compose.material.ButtonElevation?, shape: androidx.compose.ui.graphics.Shape?, border: BorderStroke?,
    colors: ButtonColors?, contentPadding: PaddingValues?, content: Any, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    androidx.compose.material.Button(
        onClick = { onClick.invoke() },
        modifier = modifier ?: Modifier,
        enabled = if (given(2)) enabled else true,
        interactionSource = if (given(3)) interactionSource else null,
        elevation = if (given(4) && elevation != null) elevation else ButtonDefaults.elevation(),
        shape = if (given(5) && shape != null) shape else androidx.compose.material.MaterialTheme.shapes.small,
        border = if (given(6)) border else null,
        colors = if (given(7) && colors != null) colors else ButtonDefaults.buttonColors(),
        contentPadding = if (given(8) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
    ) { runComposableIn(this, content) }
}
