package dismissible

import app.markers.UiElement
import app.markers.HasModifiers

/**
 * The rendered value of a dismissible content block (its id and child), which the first commit
 * does not hold. Written from its one caller, `app.markers.UiElement.Factory`, which builds it.
 */
data class DismissibleValue(
    val id: String,
    val child: UiElement,
    private val modifiers: List<Any?>,
) : HasModifiers {
    override fun getModifiers(): List<Any?> = modifiers

    companion object
}
