// Adapter: androidx.compose.ui.graphics.Path's members that take value classes (Java can't call
// them), on the packed values the decompiled code carries: r(path, type) sets the fill type
// (0 NonZero, 1 EvenOdd), j(path, offset) translates by an Offset.
@file:JvmName("Paths")

package U

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType

fun r(path: Path, type: Int) {
    path.fillType = if (type == 1) PathFillType.EvenOdd else PathFillType.NonZero
}

fun j(path: Path, offset: Long) = path.translate(Offset(unpackX(offset), unpackY(offset)))

/** Two floats packed as Offset and Size pack them: the first in the high 32 bits. */
fun pack(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

fun unpackX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

fun unpackY(packed: Long): Float = Float.fromBits(packed.toInt())
