// Adapter: the decompiled code's name for androidx.compose.foundation.layout.PaddingKt (a package
// the shrinker renamed app.ui.layout); a(horizontal, mask) is PaddingValues(horizontal = ...dp);
// h(modifier, start, top, end, bottom, mask) is Modifier.padding in dp (mask bits 1, 2, 4, 8 default
// a side to 0); b(start, top, bottom, mask) is PaddingValues with the end at 0.
@file:JvmName("h0_2")

package app.ui.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun a(horizontal: Float, defaults: Int): PaddingValues = PaddingValues(horizontal = horizontal.dp)

/** The list screens' content padding: their callers pass mask 7 (start, top, end left at 0) and the bottom inset. */
fun b(start: Float, top: Float, bottom: Float, defaults: Int): PaddingValues =
    PaddingValues(start = if (defaults and 1 != 0) 0.dp else start.dp, top = if (defaults and 2 != 0) 0.dp else top.dp, bottom = bottom.dp)

fun h(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier {
    fun side(value: Float, bit: Int) = if (defaults and bit != 0) 0.dp else value.dp
    return modifier.padding(side(start, 1), side(top, 2), side(end, 4), side(bottom, 8))
}

/** f(modifier, horizontal, vertical, mask) is Modifier.padding(horizontal, vertical) in dp (mask bits 1, 2 default one to 0). */
fun f(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
    )

/** d(modifier, all) is Modifier.padding(all.dp). */
fun d(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** e(modifier, horizontal, vertical) is Modifier.padding(horizontal, vertical) in dp (x0_2.e's Kotlin name taken). */
@JvmName("e")
fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
