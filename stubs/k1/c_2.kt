// Adapter: the decompiled code's name for androidx.glance.BackgroundModifier, made from a colour
// (`new c_2(colorProvider)`, mended to c_2.a(colorProvider)): the library's background(colorProvider).
@file:JvmName("c_2")

package k1

import androidx.glance.GlanceModifier
import androidx.glance.background
import androidx.glance.unit.ColorProvider

fun a(color: ColorProvider): GlanceModifier = GlanceModifier.background(color)
