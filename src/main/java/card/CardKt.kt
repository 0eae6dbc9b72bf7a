@file:JvmName("CardKt")

package card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A content card (the stack renderer's Card modifier): material's Card with the given elevation,
 * border, background colour and corner radius (sizes in dp, colours as their longs, the content a composable lambda, as
 * the Java callers hand them).
 */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    elevation: Float,
    borderWidth: Float,
    backgroundColor: Long,
    cornerRadius: Float,
    borderColor: Long,
    content: Function2<Composer, Int, Any?>,
) {
    androidx.compose.material.Card(
        modifier = modifier,
        shape = RoundedCornerShape(cornerRadius.dp),
        backgroundColor = Color(backgroundColor.toULong()),
        border = if (borderWidth > 0f) BorderStroke(borderWidth.dp, Color(borderColor.toULong())) else null,
        elevation = elevation.dp,
        content = { content(currentComposer, 1) },
    )
}
