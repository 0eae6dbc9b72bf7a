// Adapter: the decompiled code's name for androidx.glance.layout.SpacerKt: a(modifier, composer,
// changed, defaults) is Spacer.
@file:JvmName("r_2")

package s1

import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.layout.Spacer
import z.runComposable

@JvmName("a")
fun spacer(modifier: GlanceModifier?, composer: Composer, changed: Int, defaults: Int) {
    runComposable(composer) { Spacer(if (defaults and 1 != 0 || modifier == null) GlanceModifier else modifier) }
}
