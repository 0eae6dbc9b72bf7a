package swipetodismiss2

import app.image.source.Color2
import app.markers.UiElement
import content.action.ContentAction
import app.markers.HasModifiers

/**
 * The rendered value of a swipe-to-dismiss content block (id, content, background colour, the
 * action a swipe runs); `app.markers.UiElement.Factory` builds it.
 */
data class SwipeToDismissValue(
    val id: String,
    val content: UiElement,
    val backgroundColor: Color2,
    val action: ContentAction,
    private val modifiers: List<Any?>,
) : HasModifiers {
    override fun getModifiers(): List<Any?> = modifiers

    companion object
}
