package actionable

import app.markers.UiElement
import content.action.ContentAction
import app.markers.HasModifiers

/**
 * The rendered value of an actionable content block (its key, content and action); `app.markers.UiElement.Factory` builds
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
