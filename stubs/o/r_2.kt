// Adapter: the decompiled code's name for androidx.compose.foundation.BorderStrokeKt; a(border,
// color) is the border's stroke in the given colour (boxed, as the caller hands it).
@file:JvmName("r_2")

package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color

fun a(border: BorderStroke, color: Any): BorderStroke = BorderStroke(border.width, color as Color)
