// Adapter: the decompiled code's name for androidx.compose.foundation.BackgroundKt as the chat calls
// it: c(modifier, color) is Modifier.background(color) (the colour as its long; Java can't pass Color).
@file:JvmName("g_2")

package o

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun c(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))
