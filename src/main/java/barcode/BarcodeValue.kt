package barcode

import app.barcode.UIOImage
import app.markers.HasModifiers

/**
 * The rendered value of a content barcode (the barcode drawn as a PNG image); `app.markers.UiElement.Factory` builds
 * it.
 */
data class BarcodeValue(
    val image: UIOImage.Data,
    private val modifiers: List<Any?>,
) : HasModifiers {
    override fun getModifiers(): List<Any?> = modifiers

    companion object
}
