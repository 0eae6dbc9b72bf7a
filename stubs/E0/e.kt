// Adapter: the decompiled code's name for androidx.compose.ui.unit.Dp's members that take the value
// class: b is equals, d is toString.
@file:JvmName("e")

package E0

import androidx.compose.ui.unit.Dp

fun b(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

fun d(value: Float): String = Dp(value).toString()
