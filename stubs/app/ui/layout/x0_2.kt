// Adapter: the decompiled code's name for androidx.compose.foundation.layout.SizeKt (a package the
// shrinker renamed app.ui.layout); k(modifier, height) is Modifier.height(height.dp), h and p below.
@file:JvmName("x0_2")

package app.ui.layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun k(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** h(modifier) is Modifier.fillMaxSize(). */
fun h(modifier: Modifier): Modifier = modifier.fillMaxSize()

/** p(modifier, size) is Modifier.size(size.dp). */
fun p(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
