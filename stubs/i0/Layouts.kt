// Adapter: the decompiled code's name for androidx.compose.ui.layout.LayoutKt's Layout(content,
// modifier, measurePolicy) (inline, so Java can't call it), for i0.s_2.a.
@file:JvmName("Layouts")

package i0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import z.runComposable

@Suppress("UNCHECKED_CAST")
fun layout(modifier: Modifier, content: Any, measurePolicy: MeasurePolicy, composer: Composer) {
    runComposable(composer) {
        Layout(content = {
            if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(currentComposer, 0)
            else (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }, modifier = modifier, measurePolicy = measurePolicy)
    }
}
