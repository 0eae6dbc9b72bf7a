// Adapter: the decompiled code's name for androidx.compose.animation.AnimatedVisibilityKt;
// animatedVisibility is AnimatedVisibility(visible, modifier, enter, exit, label, content) on the
// Composer handed in (mask bit 16: default label).
@file:JvmName("AnimatedVisibilities")

package visibility

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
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
