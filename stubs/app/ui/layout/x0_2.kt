// Adapter: the decompiled code's name for androidx.compose.foundation.layout.SizeKt (a package the
// shrinker renamed app.ui.layout); k(modifier, height) is Modifier.height(height.dp), h, p, j, l, s, f, t, v, g, q (size(width, height)) below.
@file:JvmName("x0_2")

package app.ui.layout

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun k(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** h(modifier) is Modifier.fillMaxSize(). */
fun h(modifier: Modifier): Modifier = modifier.fillMaxSize()

/** p(modifier, size) is Modifier.size(size.dp). */
fun p(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** j(modifier) is Modifier.fillMaxWidth(). */
fun j(modifier: Modifier): Modifier = modifier.fillMaxWidth()

/** l(modifier, min, max, mask) is Modifier.heightIn(min.dp, max.dp); mask bit 1 leaves min, bit 2 max unspecified. */
fun l(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.heightIn(
    if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

/** s(modifier, width) is Modifier.width(width.dp). */
fun s(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** f(modifier, fraction) is Modifier.fillMaxHeight(fraction). */
fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

/** t(modifier) is Modifier.wrapContentHeight(). */
fun t(modifier: Modifier): Modifier = modifier.wrapContentHeight()

fun v(modifier: Modifier): Modifier = modifier.wrapContentSize()

fun g(modifier: Modifier): Modifier = modifier.fillMaxHeight()

fun q(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
/**
 * e(modifier, minHeight, mask) is Modifier.defaultMinSize(minHeight = minHeight.dp): SizeKt's defaultMinSize\$default
 * (the shrinker named SizeKt's members in alphabetical order, e just before fillMaxHeight), mask bit 0 leaving
 * minWidth unspecified (its constant 0 dropped by the shrinker).
 */
fun e(modifier: Modifier, minHeight: Float, mask: Int): Modifier = modifier.defaultMinSize(minHeight = minHeight.dp)

/** i(modifier, fraction) is Modifier.fillMaxWidth(fraction). */
fun i(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
