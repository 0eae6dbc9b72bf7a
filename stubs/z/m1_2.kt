// Adapter: the decompiled code's name for androidx.compose.material.ProgressIndicatorKt; a is the
// indeterminate CircularProgressIndicator(modifier, color, strokeWidth), in the argument order the
// code calls it (stroke width in dp, colour as a long); b the indeterminate LinearProgressIndicator.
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

/** b is LinearProgressIndicator(modifier, color, backgroundColor); mask bit 2 leaves the background to its default. */
fun b(modifier: Modifier?, color: Long, backgroundColor: Long, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) {
        val indicatorColor = Color(color.toULong())
        androidx.compose.material.LinearProgressIndicator(
            modifier = modifier ?: Modifier,
            color = indicatorColor,
            backgroundColor = if (defaults and 4 != 0) indicatorColor.copy(alpha = androidx.compose.material.ProgressIndicatorDefaults.IndicatorBackgroundOpacity)
            else Color(backgroundColor.toULong()),
        )
    }
