// Adapter: the decompiled code's name for androidx.compose.foundation.BorderKt: d is
// Modifier.border(width, color, shape), the width in dp and the colour as its long.
@file:JvmName("q_2")

package o

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun d(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)
