// Adapter: the decompiled code's name for androidx.glance.layout.ColumnKt: a(modifier, vertical,
// horizontal, content, composer, changed, defaults) is Column, the alignments as their ints (0
// Top/Start, 1 centred, 2 Bottom/End), defaults masking modifier (1), vertical (2), horizontal (4).
@file:JvmName("c_2")

package s1

import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import z.runComposable
import z.runComposableIn

@JvmName("a")
fun column(modifier: GlanceModifier?, vertical: Int, horizontal: Int, content: Any, composer: Composer, changed: Int, defaults: Int) {
    runComposable(composer) {
        Column(
            modifier = if (defaults and 1 != 0 || modifier == null) GlanceModifier else modifier,
            verticalAlignment = verticalOf(if (defaults and 2 != 0) 0 else vertical),
            horizontalAlignment = horizontalOf(if (defaults and 4 != 0) 0 else horizontal),
        ) { runComposableIn(this, content) }
    }
}

internal fun horizontalOf(value: Int): Alignment.Horizontal = when (value) {
    1 -> Alignment.CenterHorizontally
    2 -> Alignment.End
    else -> Alignment.Start
}

internal fun verticalOf(value: Int): Alignment.Vertical = when (value) {
    1 -> Alignment.CenterVertically
    2 -> Alignment.Bottom
    else -> Alignment.Top
}
