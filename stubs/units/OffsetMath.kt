// Adapter: the decompiled code's name for DpSize equality on packed values (DpSize.equals-impl0),
// as app/scroll/ScrollOffsets tells the widget's size: isNear(size, other).
@file:JvmName("OffsetMath")

package units

import androidx.compose.ui.unit.DpSize

@JvmName("isNear")
fun isNear(size: DpSize, other: DpSize): Boolean = size == other
