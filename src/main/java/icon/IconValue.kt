package icon

import app.barcode.UIOImage
import app.markers.HasModifiers

/**
 * The rendered value of a content icon (its image and the icon modifiers); `app.markers.UiElement.Factory` builds it.
 */
data class IconValue(
    val image: UIOImage,
    private val modifiers: List<Any?>,
) : HasModifiers {
    override fun getModifiers(): List<Any?> = modifiers

    companion object
}
