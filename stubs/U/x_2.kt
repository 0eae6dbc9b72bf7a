// Adapter: the decompiled code's name for androidx.compose.ui.graphics.Color, whose members take the
// value class that Java can't call: i (class marker read), j (copy with alpha), k (equals), q (toString).
@file:JvmName("x_2")

package U

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

@JvmField
val i: Int = Color.Unspecified.hashCode() and 0

fun j(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun k(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

fun q(color: Long): String = Color(color.toULong()).toString()

/** Color.Transparent, as the shrinker's e() names it. */
fun e(): Long = Color.Transparent.value.toLong()

/** g is Color.White (the passes overlay's scrim). */
fun g(): Long = Color.White.value.toLong()

/** A Color boxed from its long, as `new Color(long)` in the decompiled code makes it. */
fun box(color: Long): Color? = Color(color.toULong())

/** r(color) is a boxed Color's long (Color.value), as the code unboxes it. */
fun r(color: Any?): Long = (color as Color).value.toLong()

/** toArgb(color) on the colour's long (ColorKt.toArgb, a value-class member Java can't call). */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
