// Adapter: the decompiled code's name for androidx.compose.material.DividerKt: a is
// Divider(modifier, color, thickness, startIndent) with its defaults mask (bits 1 to 3: colour,
// thickness and indent left to material's defaults), the colour as its long and the dp as floats.
package z

import androidx.compose.material.Divider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Q_2 {
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            val m = if (defaults and 1 == 0 && modifier != null) modifier else Modifier
            when {
                defaults and 14 == 14 -> Divider(m)
                else -> Divider(
                    m,
                    color = if (defaults and 2 == 0) Color(color.toULong()) else Color.Unspecified,
                    thickness = if (defaults and 4 == 0) thickness.dp else 1.dp,
                    startIndent = if (defaults and 8 == 0) startIndent.dp else 0.dp,
                )
            }
        }
}
