// Adapter: the decompiled code's name for androidx.compose.animation.AnimatedVisibilityKt as the
// order steps call it: c(transition, visible, modifier, enter, exit, content, composer, changed,
// defaults) is Transition.AnimatedVisibility, run on the Composer the caller hands in.
@file:JvmName("E_2")

package m

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import z.runComposable

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun c(transition: Transition<Any?>, visible: Function1<Any?, Any?>, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition,
      content: Any, composer: Composer, changed: Int, defaults: Int) {
    runComposable(composer) {
        transition.AnimatedVisibility({ visible.invoke(it) as Boolean }, modifier ?: Modifier, enter, exit) {
            if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, currentComposer, 0)
            else (content as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
        }
    }
}
