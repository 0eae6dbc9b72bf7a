package app.color

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.theme.AppColors
import app.theme.ThemeColors
import toolbar.BackgroundColor

/**
 * The app bar's background colour: the theme's primary colour, at the alpha Fading and WithAlpha carry.
 */
object ColorResolver {
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun resolve(color: BackgroundColor, composer: Composer): Long {
        val base = (composer.consume(AppColors.getLocalColors()) as ThemeColors).material.primary
        val alpha = when (color) {
            is BackgroundColor.Fading -> color.alpha
            is BackgroundColor.WithAlpha -> color.alpha
            else -> 1f
        }
        return base.copy(alpha = alpha).value.toLong()
    }
}
