// Adapter: the decompiled code's name for androidx.compose.animation.core.InfiniteTransitionKt;
// rememberInfiniteTransition(composer) on the Composer the caller hands in (default label).
@file:JvmName("TransitionFactory")

package animation

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun rememberInfiniteTransition(composer: Composer): InfiniteTransition {
    val remember: @Composable () -> InfiniteTransition = { androidx.compose.animation.core.rememberInfiniteTransition() }
    return (remember as (Composer, Int) -> InfiniteTransition)(composer, 0)
}
