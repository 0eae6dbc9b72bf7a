// Adapter: the decompiled code's name for androidx.compose.animation.core.InfiniteTransitionKt:
// d(composer) is rememberInfiniteTransition(), a(transition, target, spec, composer) animateFloat
// from 0 to target.
@file:JvmName("K_2")

package n

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import z.runComposable

fun d(composer: Composer): InfiniteTransition {
    var transition: InfiniteTransition? = null
    runComposable(composer) { transition = rememberInfiniteTransition() }
    return transition!!
}

@Suppress("UNCHECKED_CAST")
fun a(transition: InfiniteTransition, target: Float, spec: InfiniteRepeatableSpec<*>, composer: Composer): State<Float> {
    var state: State<Float>? = null
    // The start value is fixed at 0f here, while the library's animateFloat takes the initial
    // value as an argument.
    runComposable(composer) { state = transition.animateFloat(0f, target, spec as InfiniteRepeatableSpec<Float>) }
    return state!!
}
