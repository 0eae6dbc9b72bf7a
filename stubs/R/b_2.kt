// Adapter: the decompiled code's name for androidx.compose.ui.draw.BlurKt; a(modifier, radius) is
// Modifier.blur(radius.dp) with its default edge treatment.
@file:JvmName("b_2")

package R

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp

fun a(modifier: Modifier, radius: Float): Modifier = modifier.blur(radius.dp)
