// Adapter: construction of androidx.glance.unit.Dimension.Dp (the decompiled code's v1.c_2.a_2,
// `new c_2.a_2(dp)` mended to c_2.a(dp)), whose constructor takes a Dp Java can't pass.
@file:JvmName("c_2")

package v1

import androidx.compose.ui.unit.dp
import androidx.glance.unit.Dimension

fun a(dp: Float): Dimension.Dp = Dimension.Dp(dp.dp)
