package image

import app.barcode.UIOImage
import app.markers.HasModifiers

/**
 * The rendered value of a content image (its image, scale applied, and the image modifiers); `app.markers.UiElement.Factory` builds it.
 */
data class ImageValue(
    val image: UIOImage,
    private val modifiers: List<Any?>,
) : HasModifiers {
    override fun getModifiers(): List<Any?> = modifiers

    companion object
}
