package image

import app.barcode.UIOImage
import app.markers.HasModifiers

/**
 * The rendered value of a content image (its image, scale applied, and the image modifiers), which
 * the first commit does not hold. Written from its one caller, `app.markers.UiElement.Factory`,
 * which builds it.
 */
data class ImageValue(
    val image: UIOImage,
    private val modifiers: List<Any?>,
) : HasModifiers {
    override fun getModifiers(): List<Any?> = modifiers

    companion object
}
