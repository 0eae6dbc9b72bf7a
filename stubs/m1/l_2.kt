// Adapter: the decompiled code's name for androidx.glance.appwidget.CircularProgressIndicatorKt:
// a(modifier, color, composer, changed, defaults) is CircularProgressIndicator, defaults masking
// modifier (1) and color (2).
@file:JvmName("l_2")

package m1

import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.appwidget.ProgressIndicatorDefaults
import androidx.glance.unit.ColorProvider
import z.runComposable

fun a(modifier: GlanceModifier?, color: ColorProvider?, composer: Composer, changed: Int, defaults: Int) {
    runComposable(composer) {
        CircularProgressIndicator(
            modifier = if (defaults and 1 != 0 || modifier == null) GlanceModifier else modifier,
            color = if (defaults and 2 != 0 || color == null) ProgressIndicatorDefaults.IndicatorColorProvider else color,
        )
    }
}
