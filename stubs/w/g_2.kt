// Adapter: the decompiled code's name for androidx.compose.foundation.shape.RoundedCornerShapeKt;
// a(size) is RoundedCornerShape(size.dp), b the same with four corners; Java can't pass their Dp.
@file:JvmName("g_2")

package w

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

/** b(topStart, topEnd, bottomEnd, bottomStart) is RoundedCornerShape with those corners in dp. */
fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

/** c is b with its defaults mask (bit n: corner n left at its default, 0 dp). */
fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
    b(if (mask and 1 != 0) 0f else topStart, if (mask and 2 != 0) 0f else topEnd, if (mask and 4 != 0) 0f else bottomEnd, if (mask and 8 != 0) 0f else bottomStart)
