// Adapter: the decompiled code's name for androidx.compose.material.IconKt; a is Icon(Painter, ...)
// with its tint colour as the long Java passes (mask bit 2 leaves the modifier, 3 the tint default).
@file:JvmName("D0_2")

package z

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

fun a(
    painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
    changed: Int, defaults: Int,
) = runComposable(composer) {
    Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = if (defaults and 4 == 0 && modifier != null) modifier else Modifier,
        tint = if (defaults and 8 == 0) Color(tint.toULong())
        else LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    )
}
