package dismissible

import app.markers.UiElement
import app.markers.HasModifiers

/**
 * The rendered value of a dismissible content block (its id and child); `app.markers.UiElement.Factory` builds it.
 */
data class DismissibleValue(
    val id: String,
    val child: UiElement,
    private val modifiers: List<Any?>,
) : HasModifiers {
    override fun getModifiers(): List<Any?> = modifiers

    companion object
}
