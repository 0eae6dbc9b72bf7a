// Adapter: androidx.compose.ui.graphics.Shadow as the decompiled collapsing bar (app/carousel/CarouselLayout)
// blends it: colour and offset as their packed longs (c, d), blur radius (b); Q_2() is the default shadow.
package U

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

class Q_2(val shadow: Shadow) {
    constructor() : this(Shadow())

    constructor(color: Long, offset: Long, blurRadius: Float) : this(
        Shadow(Color(color.toULong()), Offset(T.Offset.h(offset), T.Offset.i(offset)), blurRadius)
    )

    fun c() = shadow.color.value.toLong()
    fun d() = C5.b_2.f(shadow.offset.x, shadow.offset.y)
    fun b() = shadow.blurRadius
}
