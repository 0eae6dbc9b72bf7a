package units

import androidx.compose.runtime.Composer
import app.image.source.Spacing

/**
 * A content size as the dp value the renderers pass on (the stack renderer's min height, card
 * elevation and corner radius).
 */
object DpConverter {
    @JvmStatic
    fun toDp(value: Float, composer: Composer): Float = value

    @JvmStatic
    fun toDp(value: Spacing.ValueSpacing, composer: Composer): Float = value.value
}
