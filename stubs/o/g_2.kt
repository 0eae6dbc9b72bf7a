// Adapter: the decompiled code's name for androidx.compose.foundation.BackgroundKt as the chat calls
// it: c(modifier, color) is Modifier.background(color) (the colour as its long; Java can't pass Color);
// b(modifier, color, shape) the same in a shape (the tutorial's page dots).
@file:JvmName("g_2")

package o

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun c(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** a(modifier, brush): Modifier.background(brush) (the order steps' bottom gradient). */
fun a(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush): Modifier = modifier.background(brush)
