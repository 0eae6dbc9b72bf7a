// Adapter: the decompiled code's name for androidx.compose.ui.unit.IntOffset's box (b: the packed
// value of IntOffsetKt.IntOffset(x, y), boxed as the offset lambda returns it).
@file:JvmName("h_2")

package E0

import androidx.compose.ui.unit.IntOffset

@JvmName("b")
fun boxIntOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
