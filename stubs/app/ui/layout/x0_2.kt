// Adapter: the decompiled code's name for androidx.compose.foundation.layout.SizeKt (a package the
// shrinker renamed app.ui.layout); k(modifier, height) is Modifier.height(height.dp).
@file:JvmName("x0_2")

package app.ui.layout

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun k(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
