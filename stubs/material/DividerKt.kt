// Adapter: the decompiled code's name for androidx.compose.material.DividerKt; divider is
// Divider(modifier, color, thickness, startIndent) with the colour as a long and the sizes in dp,
// defaults mask bit 1 modifier, 2 colour, 4 thickness, 8 start indent (the library's defaults).
@file:JvmName("DividerKt")

package material

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import z.runComposable

fun divider(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) {
        Divider(
            modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
            color = if (defaults and 2 != 0) MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else Color(color.toULong()),
            thickness = if (defaults and 4 != 0) 1.dp else thickness.dp,
            startIndent = if (defaults and 8 != 0) 0.dp else startIndent.dp,
        )
    }
