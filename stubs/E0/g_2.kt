// Adapter: androidx.compose.ui.unit.DpSize as the decompiled code reads it from Glance's LocalSize
// (`((E0.g_2) composer.q(...)).h()`, its packed value; mended to g_2.h(value)).
@file:JvmName("g_2")

package E0

import androidx.compose.ui.unit.DpSize

@JvmName("h")
fun h(size: Any?): DpSize = size as DpSize
