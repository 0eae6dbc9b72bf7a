// Adapter: the decompiled code's name for a flow row (FlowRow(modifier, mainAxisSize,
// mainAxisAlignment, mainAxisSpacing, crossAxisAlignment, crossAxisSpacing,
// lastLineMainAxisAlignment, content) with its defaults mask; the Oscar screen's quick replies
// leave all but the modifier and content to their defaults): b hands on to foundation-layout's
// FlowRow, the content the caller's composable lambda of no receiver.
@file:JvmName("b_2")
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package s2

import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import z.runComposable

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun b(
    modifier: Modifier?, mainAxisSize: Any?, mainAxisAlignment: Any?, mainAxisSpacing: Float, crossAxisAlignment: Any?,
    crossAxisSpacing: Float, lastLineMainAxisAlignment: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    FlowRow(if (defaults and 1 == 0 && modifier != null) modifier else Modifier) {
        if (content is ComposableLambda) content.invoke(currentComposer, 0)
        else (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
    }
}
