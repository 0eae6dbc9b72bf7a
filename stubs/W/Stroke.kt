// Adapter: the decompiled code's name for androidx.compose.ui.graphics.drawscope.Stroke, which the
// code makes with the shrinker's defaults mask (bit 2 miter, 4 cap, 8 join, 16 path effect); its
// constructor takes value classes Java can't pass. real is the library's Stroke.
package W

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke as RealStroke

class Stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    val real = RealStroke(
        width = width,
        miter = if (mask and 2 != 0) RealStroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) RealStroke.DefaultCap else capOf(cap),
        join = if (mask and 8 != 0) RealStroke.DefaultJoin else joinOf(join),
    )

    private fun capOf(cap: Int) = when (cap) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    private fun joinOf(join: Int) = when (join) {
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    }
}
