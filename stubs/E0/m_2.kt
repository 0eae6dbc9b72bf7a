// Adapter: the decompiled code's name for androidx.compose.ui.unit.TextUnitKt, on TextUnit's packed
// long: n is Int.sp, e the check that a unit is not Unspecified, p packs a value and a unit type.
// The shrinker merged animation's EnterExitTransitionKt into the same class: a is fadeIn() and b
// fadeOut(), with their defaults (the navigation host's FADE transitions).
@file:JvmName("m_2")

package E0

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

fun n(value: Int): Long = textUnitPacked(value.sp.value, 0x100000000L)

fun e(packed: Long) {
    require(!textUnit(packed).isUnspecified) { "Cannot perform operation for Unspecified type." }
}

fun p(value: Float, unitType: Long): Long = textUnitPacked(value, unitType)

fun a(): EnterTransition = fadeIn()

fun b(): ExitTransition = fadeOut()

internal fun textUnitPacked(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/** j(composer, changed) is material's ContentAlpha.disabled, read on the Composer handed in. */
fun j(composer: androidx.compose.runtime.Composer, changed: Int): Float {
    var alpha = 0f
    z.runComposable(composer) { alpha = androidx.compose.material.ContentAlpha.disabled }
    return alpha
}

/** k(composer, changed) is material's ContentAlpha.high (the shrinker's order: j disabled, k high). */
fun k(composer: androidx.compose.runtime.Composer, changed: Int): Float {
    var alpha = 0f
    z.runComposable(composer) { alpha = androidx.compose.material.ContentAlpha.high }
    return alpha
}
