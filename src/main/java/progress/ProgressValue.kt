package progress

import app.image.source.Color2
import app.markers.HasModifiers

/**
 * The rendered value of a content progress bar (progress, colour, track colour); `app.markers.UiElement.Factory` builds
 * it.
 */
data class ProgressValue(
    val progress: Float,
    val color: Color2,
    val trackColor: Color2,
    private val modifiers: List<Any?>,
) : HasModifiers {
    override fun getModifiers(): List<Any?> = modifiers

    companion object
}
