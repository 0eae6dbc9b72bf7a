package expandable

import app.markers.UiElement
import content.action.ContentAction
import app.markers.HasModifiers

/**
 * The rendered value of an expandable content block (id, content, index, whether it is expanded
 * and the action that expands it), which the first commit does not hold. Written from its one
 * caller, `app.markers.UiElement.Factory`, which builds it.
 */
data class ExpandableValue(
    val id: String,
    val content: UiElement,
    val index: Int,
    val expanded: Boolean,
    val toggle: ContentAction.ExpandContent,
    private val modifiers: List<Any?>,
) : HasModifiers {
    override fun getModifiers(): List<Any?> = modifiers

    companion object
}
