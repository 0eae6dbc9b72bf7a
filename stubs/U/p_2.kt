// Adapter: the decompiled code's name for androidx.compose.ui.graphics.Brush: a_2.a(colors) is
// Brush.Companion.verticalGradient(colors), the colours boxed (U.x_2.box), as the order steps pass them.
package U

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class p_2 {
    object a_2 {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun a(colors: List<*>): Brush = Brush.verticalGradient(colors as List<Color>)
    }
}
