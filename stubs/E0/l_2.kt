// Adapter: the decompiled code's name for androidx.compose.ui.unit.TextUnit's members on its packed
// long: b boxes it, d is its raw unit type, f its value.
@file:JvmName("l_2")

package E0

import androidx.compose.ui.unit.TextUnit

fun b(packed: Long): TextUnit? = textUnit(packed)

fun d(packed: Long): Long = packed and 0xFF00000000L

fun f(packed: Long): Float = textUnit(packed).value
