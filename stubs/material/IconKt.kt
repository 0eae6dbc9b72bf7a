// Adapter: the decompiled code's name for androidx.compose.material.IconKt as the accordion calls it:
// Icon(painter, contentDescription, modifier, tint, composer, changed, mask) is material's
// Icon(painter, contentDescription, modifier, tint) on the Composer handed in (the tint as its long;
// Java can't pass Color).
@file:JvmName("IconKt")

package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import z.runComposable

fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
    runComposable(composer) {
        androidx.compose.material.Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
