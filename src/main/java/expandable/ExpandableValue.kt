package expandable

import app.markers.UiElement
import content.action.ContentAction
import app.markers.HasModifiers

/**
 * The rendered value of an expandable content block (id, content, index, whether it is expanded
 * and the action that expands it); `app.markers.UiElement.Factory` builds it.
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
