package actionable

import app.markers.UiElement
import content.action.ContentAction
import app.markers.HasModifiers

/**
 * The rendered value of an actionable content block (its key, content and action), which the first
 * commit does not hold. Written from its one caller, `app.markers.UiElement.Factory`, which builds
 * it.
 */
data class ActionableValue(
    val key: Int,
    val content: UiElement,
    val action: ContentAction,
    private val modifiers: List<Any?>,
) : HasModifiers {
    override fun getModifiers(): List<Any?> = modifiers

    companion object
}
