// Adapter: the decompiled code's name for androidx.compose.material.ProgressIndicatorKt; a is the
// indeterminate CircularProgressIndicator(modifier, color, strokeWidth), in the argument order the
// code calls it (stroke width in dp, colour as a long).
@file:JvmName("m1_2")

package z

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

fun a(strokeWidth: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) =
    runComposable(composer) {
        CircularProgressIndicator(
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            strokeWidth = strokeWidth.dp,
        )
    }
