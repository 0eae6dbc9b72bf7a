// Stand-in adapter (library name): the decompiled code's name for foundation's Modifier.border.
package border

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object BorderHelper {
    /** `border(modifier, width in dp, packed colour, shape)`. */
    @JvmStatic
    fun border(modifier: Modifier, width: Int, color: Long, shape: CornerBasedShape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
