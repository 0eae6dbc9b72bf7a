// Adapter: the decompiled code's name for androidx.compose.foundation.shape.RoundedCornerShapeKt;
// a(size) is RoundedCornerShape(size.dp), whose Dp Java can't pass.
@file:JvmName("g_2")

package w

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
