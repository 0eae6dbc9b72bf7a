package dimens

import androidx.compose.runtime.Composer
import app.image.source.Spacing

/**
 * Spacing values in dp as the full-screen content lays them out (`app/fullscreen`): a spacing's value is already in dp, a measured height in px is
 * turned into dp with the display's density (the callers measure it on the display).
 */
object ConfigMessage {
    @JvmStatic
    fun spacingToDp(spacing: Spacing, composer: Composer): Float = (spacing as Spacing.ValueSpacing).value

    @JvmStatic
    fun valueToDp(pixels: Spacing.ValueSpacing, composer: Composer): Float =
        pixels.value / android.content.res.Resources.getSystem().displayMetrics.density
}
