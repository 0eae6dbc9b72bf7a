// Adapter: the decompiled code's name for androidx.compose.material.IconKt; icon is
// Icon(imageVector, contentDescription, tint) with the tint as its long.
@file:JvmName("IconComponents")

package material

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import z.runComposable

fun icon(imageVector: ImageVector, contentDescription: String?, tint: Long, composer: Composer, changed: Int) =
    runComposable(composer) { Icon(imageVector, contentDescription, tint = Color(tint.toULong())) }
