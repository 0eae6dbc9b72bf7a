// Adapter: the decompiled code's name for androidx.compose.foundation.BackgroundKt; background is
// Modifier.background(color) with the colour as its long (rectangle shape).
@file:JvmName("Backgrounds")

package foundation

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))
