// Adapter: the decompiled code's name for androidx.glance.layout.BoxKt: a(modifier, alignment,
// content, composer, changed, defaults) is Box, defaults masking modifier (1) and alignment (2).
@file:JvmName("b_2")

package s1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import z.runComposable

@Suppress("UNCHECKED_CAST")
@JvmName("a")
fun box(modifier: GlanceModifier?, alignment: Alignment?, content: Any, composer: Composer, changed: Int, defaults: Int) {
    runComposable(composer) {
        Box(
            modifier = if (defaults and 1 != 0 || modifier == null) GlanceModifier else modifier,
            contentAlignment = if (defaults and 2 != 0 || alignment == null) Alignment.TopStart else alignment,
        ) { (content as (Composer, Int) -> Any?)(currentComposer, 0) }
    }
}
