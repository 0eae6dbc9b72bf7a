// Adapter: the decompiled code's name for androidx.glance.layout.RowKt: a(modifier, horizontal,
// vertical, content, composer, changed, defaults) is Row, the alignments as their ints (0 Start/Top,
// 1 centred, 2 End/Bottom), defaults masking modifier (1), horizontal (2) and vertical (4).
@file:JvmName("o_2")

package s1

import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.layout.Row
import z.runComposable
import z.runComposableIn

@JvmName("a")
fun row(modifier: GlanceModifier?, horizontal: Int, vertical: Int, content: Any, composer: Composer, changed: Int, defaults: Int) {
    runComposable(composer) {
        Row(
            modifier = if (defaults and 1 != 0 || modifier == null) GlanceModifier else modifier,
            horizontalAlignment = horizontalOf(if (defaults and 2 != 0) 0 else horizontal),
            verticalAlignment = verticalOf(if (defaults and 4 != 0) 0 else vertical),
        ) { runComposableIn(this, content) }
    }
}
