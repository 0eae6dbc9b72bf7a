// Adapters: androidx.compose.ui.text.style's values as the decompiled collapsing bar
// (app/carousel/CarouselLayout) blends them: B0.l_2 a span's foreground (colour as its packed long, or
// brush and alpha), B0.k_2 its blend, B0.a_2 a BaselineShift, B0.m_2 a TextGeometricTransform, B0.n_2 a
// TextIndent (TextUnits packed).
package B0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.sp

class l_2(val color: Long, val brush: Brush?, val alpha: Float)

object k_2 {
    @JvmStatic
    fun a(start: l_2, stop: l_2, fraction: Float): l_2 =
        if (start.brush == null && stop.brush == null) {
            l_2(lerp(Color(start.color.toULong()), Color(stop.color.toULong()), fraction).value.toLong(), null, Float.NaN)
        } else if (fraction < 0.5f) start else stop
}

class a_2(private val multiplier: Float) {
    fun b() = multiplier

    companion object {
        @JvmStatic
        fun a(multiplier: Float) = a_2(multiplier)
    }
}

class m_2(private val scaleX: Float, private val skewX: Float) {
    fun b() = scaleX
    fun c() = skewX

    companion object {
        @JvmStatic
        fun a() = m_2(1f, 0f)
    }
}

class n_2(private val firstLine: Long, private val restLine: Long) {
    fun b() = firstLine
    fun c() = restLine

    companion object {
        @JvmStatic
        fun a() = n_2(q0.packed(0.sp), q0.packed(0.sp))
    }
}
