package loyaltyui

import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.runtime.Composer

/**
 * The height a full-screen card's image takes when its content gives none (`app/fullscreen/ActionCardScreen`, `app/carousel/ScrollableListLayout`)
 * and the same share `ActionScreens` takes: in px, two thirds of the display's height in portrait.
 */
object ResponsiveScreenHeight {
    @JvmStatic
    fun getScaledScreenHeight(@Suppress("UNUSED_PARAMETER") composer: Composer): Float {
        val display = Resources.getSystem()
        val height = display.displayMetrics.heightPixels.toFloat()
        return if (display.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) height * 0.66f else height * 0.29f
    }
}
