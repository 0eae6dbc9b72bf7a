// Adapter: the decompiled code's name for androidx.compose.ui.unit.DpSize(width, height), as
// app/scroll/ScrollOffsets builds the widget's sizes: create(width, height) is the packed DpSize;
// sizeOf(packed) the DpSize again, for Kotlin callers (width in the high 32 bits, as DpSize packs).
@file:JvmName("OffsetFactory")

package sizes

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

@JvmName("create")
fun create(width: Float, height: Float): DpSize = DpSize(width.dp, height.dp)

fun sizeOf(packed: Long): DpSize = DpSize(Float.fromBits((packed ushr 32).toInt()).dp, Float.fromBits(packed.toInt()).dp)
