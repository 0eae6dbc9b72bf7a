// Adapter: the decompiled code's name for androidx.compose.animation.AnimatedVisibilityKt;
// animatedVisibility is AnimatedVisibility(visible, modifier, enter, exit, label, content) on the
// Composer handed in (mask bit 16: default label); animatedVisibilityState the same on a
// MutableTransitionState (mask bits 2 modifier, 4 enter, 8 exit, 16 label: their defaults).
@file:JvmName("AnimatedVisibilities")

package visibility

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import z.runComposable

fun animatedVisibility(
    visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
    content: Any, composer: Composer, changed: Int, mask: Int,
) = runComposable(composer) {
    AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, if (mask and 16 != 0 || label == null) "AnimatedVisibility" else label) {
        z.runComposableIn(this, content)
    }
}

@Suppress("UNCHECKED_CAST")
fun animatedVisibilityState(
    visibleState: MutableTransitionState<*>, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
    content: Any, composer: Composer, changed: Int, mask: Int,
) = runComposable(composer) {
    AnimatedVisibility(
        visibleState as MutableTransitionState<Boolean>,
        if (mask and 2 != 0 || modifier == null) Modifier else modifier,
        if (mask and 4 != 0 || enter == null) fadeIn() + expandIn() else enter,
        if (mask and 8 != 0 || exit == null) fadeOut() + shrinkOut() else exit,
        if (mask and 16 != 0 || label == null) "AnimatedVisibility" else label,
    ) {
        z.runComposableIn(this, content)
    }
}
