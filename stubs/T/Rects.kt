// Adapter: androidx.compose.ui.geometry.Rect's copy with a new left and right (the decompiled
// code's T.d_2.c(rect, left, right)); Java can't pass Kotlin's named default arguments.
@file:JvmName("Rects")

package T

import androidx.compose.ui.geometry.Rect

fun c(rect: Rect, left: Float, right: Float): Rect = rect.copy(left = left, right = right)
