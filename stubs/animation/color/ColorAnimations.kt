// Adapter: the decompiled code's name for androidx.compose.animation's InfiniteTransition.animateColor
// (colours as longs; the State it gives holds a boxed Color), on the Composer the caller hands in.
@file:JvmName("ColorAnimations")

package animation.color

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
fun animateColor(transition: InfiniteTransition, initial: Long, target: Long, spec: InfiniteRepeatableSpec<*>, composer: Composer): State<Color> {
    val animate: @Composable () -> State<Color> = {
        transition.animateColor(Color(initial.toULong()), Color(target.toULong()), spec as InfiniteRepeatableSpec<Color>)
    }
    return (animate as (Composer, Int) -> State<Color>)(composer, 0)
}
