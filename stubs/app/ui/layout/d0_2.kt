// Adapter: the decompiled code's name for androidx.compose.foundation.layout.OffsetKt (a package the
// shrinker renamed app.ui.layout): b(modifier, x) is Modifier.offset(x.dp) (y left at 0); a(modifier,
// offset) is Modifier.offset { offset(density) } with the lambda's boxed IntOffset.
@file:JvmName("d0_2")

package app.ui.layout

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun b(modifier: Modifier, x: Float): Modifier = modifier.offset(x = x.dp)

fun a(modifier: Modifier, offset: Function1<Any?, Any?>): Modifier =
    modifier.offset { offset.invoke(this) as androidx.compose.ui.unit.IntOffset }
