package app.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight as ComposeFontWeight

/**
 * The app's font resources as Compose fonts. defaults is the mask of arguments left out: bit 1 the
 * weight, bit 2 the style.
 */
object FontResource {
    @JvmStatic
    fun font(resId: Int, weight: ComposeFontWeight?, style: Int, defaults: Int): Font = Font(
        resId,
        if (defaults and 2 != 0 || weight == null) ComposeFontWeight.Normal else weight,
        if (defaults and 4 != 0) FontStyle.Normal else FontStyle(style),
    )
}
