// Adapter: the decompiled code's name for androidx.compose.foundation.layout.PaddingKt (a package the
// shrinker renamed app.ui.layout), on paddings in dp as Java passes them: padding(horizontal,
// vertical) and paddingWithSides(start, top, end, bottom), the mask's set bits left at 0; and
// padding(paddingValues), the scaffold's inner padding; paddingValues(start, top, end, bottom) a PaddingValues.
@file:JvmName("PaddingHelper")

package app.ui.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(
    horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

fun paddingWithSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

/**
 * `PaddingValues(start, top, end, bottom)` in dp as the decompiled calls pass it: start, top and
 * bottom, the end side not passed (its mask bit 4 set), each side whose bit (1, 2, 4) is set at 0.
 */
fun paddingValues(start: Float, top: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(
    start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp, end = 0.dp, bottom = bottom.dp,
)
