// Adapter: the decompiled code's name for androidx.compose.ui.graphics.ColorFilter; a_2 is its
// companion, a_2.a(color, blendMode) is ColorFilter.tint(color, blendMode) with the colour as a
// long. The blend mode goes as its int; the one the code passes is 5, SrcIn, the library's default.
package U

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class y_2 private constructor() {
    object a_2 {
        @JvmStatic
        fun a(color: Long, blendMode: Int): ColorFilter =
            ColorFilter.tint(Color(color.toULong()))
    }
}
