// Adapter: the decompiled code's name for androidx.compose.foundation.layout.IntrinsicKt (a package
// the shrinker renamed app.ui.layout); a(modifier, size) is Modifier.height(IntrinsicSize): 1 Min,
// else Max (the carousel row and chat bubbles pass 2: as tall as their tallest child).
@file:JvmName("G_2")

package app.ui.layout

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier

fun a(modifier: Modifier, size: Int): Modifier =
    modifier.height(if (size == 1) IntrinsicSize.Min else IntrinsicSize.Max)
