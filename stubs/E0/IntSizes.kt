// Adapter: androidx.compose.ui.unit.IntSize's members (Java can't call a value class's): e is the
// packed value (width high, height low 32 bits), c the height of a packed value.
@file:JvmName("IntSizes")

package E0

import androidx.compose.ui.unit.IntSize

fun e(size: Any): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

fun c(packed: Long): Int = packed.toInt()

/** b(coordinates) is LayoutCoordinates.size, packed. */
fun b(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Long = e(coordinates.size)
