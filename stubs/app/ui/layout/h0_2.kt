// Adapter: the decompiled code's name for androidx.compose.foundation.layout.PaddingKt (a package
// the shrinker renamed app.ui.layout); a(horizontal, mask) is PaddingValues(horizontal = ...dp).
@file:JvmName("h0_2")

package app.ui.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

fun a(horizontal: Float, defaults: Int): PaddingValues = PaddingValues(horizontal = horizontal.dp)
