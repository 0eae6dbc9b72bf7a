// Adapter: androidx.compose.ui.graphics.lerp(Color, Color, Float) on the packed longs the decompiled code
// carries, for V2.a_2.X (a value-class function Java can't call).
@file:JvmName("ColorLerps")

package V2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

fun X(start: Long, stop: Long, fraction: Float): Long = lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
