// Adapter: the decompiled code's name for androidx.compose.foundation.BackgroundKt; background(modifier,
// colour) with the colour as a long (the value class Java can't pass), rectangle shape.
@file:JvmName("Backgrounds")

package background

import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color

fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))
