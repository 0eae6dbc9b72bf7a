// Adapter: the decompiled code's name for androidx.compose.foundation.layout.IntrinsicKt (a package
// the shrinker renamed app.ui.layout); a(modifier, size) is Modifier.height(IntrinsicSize) with the
// size as its ordinal + 1 (the carousel's row: its cards as tall as the tallest, 2 = Max).
@file:JvmName("G_2")

package app.ui.layout

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier

fun a(modifier: Modifier, size: Int): Modifier =
    modifier.height(if (size == 1) IntrinsicSize.Min else IntrinsicSize.Max)
