package icon

import app.barcode.UIOImage
import app.markers.HasModifiers

/**
 * The rendered value of a content icon (its image and the icon modifiers), which the first commit
 * does not hold. Written from its one caller, `app.markers.UiElement.Factory`, which builds it.
 */
data class IconValue(
    val image: UIOImage,
    private val modifiers: List<Any?>,
) : HasModifiers {
    override fun getModifiers(): List<Any?> = modifiers

    companion object
}
