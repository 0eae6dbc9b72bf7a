// Adapter: the decompiled code's name for Compose UI helpers: stringResource(id, composer) (as
// V2.a_2.u0) and IntOffset(x, y) as its packed long (x in the high 32 bits, y in the low).
@file:JvmName("UiHelpers")

package uihelpers

import androidx.compose.runtime.Composer

fun stringResource(id: Int, composer: Composer): String = V2.a_2.u0(id, composer)

fun intOffset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
