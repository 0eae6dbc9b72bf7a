package app.ui.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.markers.Modifier2

/**
 * A widget's rounded corners (its RoundedCorner modifier) as a clip of its outer modifier.
 */
object ClipModifiers {
    @JvmStatic
    fun applyClip(modifier: Modifier, modifiers: List<*>): Modifier =
        modifiers.filterIsInstance<Modifier2.RoundedCorner>().fold(modifier) { acc, corner -> acc.clip(corner.shape) }
}
