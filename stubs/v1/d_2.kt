// Adapter: construction of androidx.glance.unit.FixedColorProvider (the decompiled code's v1.d_2,
// `new d_2(color)` mended to d_2.a(color)), whose constructor takes a Color Java can't pass:
// ColorProvider(Color(color)).
@file:JvmName("d_2")

package v1

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

fun a(color: Long): ColorProvider = ColorProvider(Color(color.toULong()))
