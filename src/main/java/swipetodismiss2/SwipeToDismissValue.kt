package swipetodismiss2

import app.image.source.Color2
import app.markers.UiElement
import content.action.ContentAction
import app.markers.HasModifiers

/**
 * The rendered value of a swipe-to-dismiss content block (id, content, background colour, the
 * action a swipe runs), which the first commit does not hold. Written from its one caller,
 * `app.markers.UiElement.Factory`, which builds it.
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
