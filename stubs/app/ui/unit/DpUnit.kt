// Adapter: the decompiled code's name for androidx.compose.ui.unit.Dp's members on a dp held as a
// Float (Java can't call them on the value class): equal is Dp's equals, format its toString.
@file:JvmName("DpUnit")

package app.ui.unit

import androidx.compose.ui.unit.Dp

fun equal(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

fun format(value: Float): String = Dp(value).toString()
