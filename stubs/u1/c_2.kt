// Adapter: the decompiled code's name for androidx.glance.text.TextKt: a(text, modifier, style,
// maxLines, composer, changed, defaults) is Text, defaults masking modifier (2), style (4) and
// maxLines (8).
@file:JvmName("c_2")

package u1

import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.text.Text
import androidx.glance.text.TextDefaults
import androidx.glance.text.TextStyle
import z.runComposable

fun a(text: String, modifier: GlanceModifier?, style: TextStyle?, maxLines: Int, composer: Composer, changed: Int, defaults: Int) {
    runComposable(composer) {
        Text(
            text = text,
            modifier = if (defaults and 2 != 0 || modifier == null) GlanceModifier else modifier,
            style = if (defaults and 4 != 0 || style == null) TextDefaults.defaultTextStyle else style,
            maxLines = if (defaults and 8 != 0) Int.MAX_VALUE else maxLines,
        )
    }
}
