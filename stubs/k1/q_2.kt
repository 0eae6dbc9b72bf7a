// Adapter: the decompiled code's name for androidx.glance.ImageKt: a(provider, contentDescription,
// modifier, contentScale, composer, changed, defaults) is Image (contentScale as its int: 0 Crop,
// 1 Fit, 2 FillBounds), defaults masking modifier (4) and contentScale (8).
@file:JvmName("q_2")

package k1

import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.ContentScale
import z.runComposable

fun a(provider: ImageProvider, contentDescription: String?, modifier: GlanceModifier?, contentScale: Int, composer: Composer, changed: Int, defaults: Int) {
    runComposable(composer) {
        Image(
            provider = provider,
            contentDescription = contentDescription,
            modifier = if (defaults and 4 != 0 || modifier == null) GlanceModifier else modifier,
            contentScale = when (if (defaults and 8 != 0) 1 else contentScale) {
                0 -> ContentScale.Crop
                2 -> ContentScale.FillBounds
                else -> ContentScale.Fit
            },
        )
    }
}
