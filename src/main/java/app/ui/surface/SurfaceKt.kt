@file:JvmName("SurfaceKt")

package app.ui.surface

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The accordion's card (`app.ui.accordion.AccordionItemKt` with a Card modifier): material's
 * Surface with the corner radius, elevation, background, border width and border colour given
 * (sizes in dp, colours as their longs, a 0 background the theme's surface; the content a
 * composable lambda, as the Java caller hands them).
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    cornerRadius: Float,
    elevation: Float,
    backgroundColor: Long,
    borderWidth: Float,
    borderColor: Long,
    content: Function2<Composer, Int, Any?>,
) {
    androidx.compose.material.Surface(
        modifier = modifier,
        shape = RoundedCornerShape(cornerRadius.dp),
        color = if (backgroundColor == 0L) androidx.compose.material.MaterialTheme.colors.surface else Color(backgroundColor.toULong()),
        border = if (borderWidth > 0f) BorderStroke(borderWidth.dp, Color(borderColor.toULong())) else null,
        elevation = elevation.dp,
        content = { content(currentComposer, 1) },
    )
}
