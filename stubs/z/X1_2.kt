// Adapter: the decompiled code's name for androidx.compose.material.SurfaceKt; a is Surface(modifier,
// shape, color, contentColor, border, elevation, content) with colours as longs, elevation in dp and
// the defaults mask (bits 1 modifier, 2 shape, 4 color, 8 contentColor, 16 border, 32 elevation).
@file:JvmName("X1_2")

package z

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
fun a(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?,
    elevation: Float, content: Any, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    val surface = if (defaults and 4 != 0) MaterialTheme.colors.surface else Color(color.toULong())
    Surface(
        modifier = if (defaults and 1 == 0 && modifier != null) modifier else Modifier,
        shape = if (defaults and 2 == 0 && shape != null) shape else RectangleShape,
        color = surface,
        contentColor = if (defaults and 8 != 0) contentColorFor(surface) else Color(contentColor.toULong()),
        border = if (defaults and 16 == 0) border else null,
        elevation = if (defaults and 32 == 0) elevation.dp else 0.dp,
        content = content as @Composable () -> Unit,
    )
}
