// Adapter: the decompiled code's name for androidx.compose.ui.unit.Dp's members that take the value
// class: b is equals, d is toString, a boxes a value (box-impl), v reads a boxed one's value.
@file:JvmName("e")

package E0

import androidx.compose.ui.unit.Dp

fun b(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

fun d(value: Float): String = Dp(value).toString()

fun a(value: Float): Any = Dp(value)

fun v(dp: Any): Float = (dp as Dp).value
