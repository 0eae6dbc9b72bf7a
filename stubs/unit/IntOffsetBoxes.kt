// Adapter: the decompiled code's name for androidx.compose.ui.unit.IntOffset's box: a packed long
// (x high, y low 32 bits) as the boxed IntOffset the library takes.
@file:JvmName("IntOffsetBoxes")

package unit

import androidx.compose.ui.unit.IntOffset

fun box(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
