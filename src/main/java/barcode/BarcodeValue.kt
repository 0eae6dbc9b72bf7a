package barcode

import app.barcode.UIOImage
import app.markers.HasModifiers

/**
 * The rendered value of a content barcode (the barcode drawn as a PNG image), which the first
 * commit does not hold. Written from its one caller, `app.markers.UiElement.Factory`, which builds
 * it.
 */
data class BarcodeValue(
    val image: UIOImage.Data,
    private val modifiers: List<Any?>,
) : HasModifiers {
    override fun getModifiers(): List<Any?> = modifiers

    companion object
}
