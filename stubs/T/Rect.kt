// Adapter: the decompiled code's name for androidx.compose.ui.geometry.Rect, which the code only
// makes and reads; the getters that give value classes (Java can't call them) give packed longs:
// m width, g height, f center, l topLeft, j size.
package T

import androidx.compose.ui.geometry.Rect as RealRect

class Rect(left: Float, top: Float, right: Float, bottom: Float) {
    private val rect = RealRect(left, top, right, bottom)

    fun m(): Float = rect.width

    fun g(): Float = rect.height

    fun f(): Long = U.pack(rect.center.x, rect.center.y)

    fun l(): Long = U.pack(rect.topLeft.x, rect.topLeft.y)

    fun j(): Long = U.pack(rect.size.width, rect.size.height)
}
