// Adapter: a class the shrinker merged from androidx.compose.animation.core.AnimationSpecKt (p0
// tween, N infiniteRepeatable, each with its defaults mask) and androidx.compose.ui.res
// PainterResources (X painterResource).
@file:JvmName("a_2")

package d4

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import z.runComposable

fun p0(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<Any?> = tween(
    durationMillis = if (defaults and 1 != 0) 300 else durationMillis,
    delayMillis = if (defaults and 2 != 0) 0 else delayMillis,
    easing = if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
)

@Suppress("UNCHECKED_CAST")
fun N(animation: DurationBasedAnimationSpec<*>, repeatMode: Int, defaults: Int): InfiniteRepeatableSpec<Any?> =
    infiniteRepeatable(
        animation as DurationBasedAnimationSpec<Any?>,
        if (defaults and 2 != 0 || repeatMode == 0) RepeatMode.Restart else RepeatMode.values()[repeatMode - 1],
    )

fun X(id: Int, composer: Composer): Painter {
    var painter: Painter? = null
    runComposable(composer) { painter = painterResource(id) }
    return painter!!
}
