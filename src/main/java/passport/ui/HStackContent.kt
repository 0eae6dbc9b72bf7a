package passport.ui

import app.markers.UiElement
import app.markers.HasModifiers

/**
 * The rendered value of a horizontal content stack (its children and modifiers); `app.markers.UiElement.Factory` builds
 * it.
 */
data class HStackContent(
    val children: List<UiElement>,
    private val modifiers: List<Any?>,
) : HasModifiers {
    override fun getModifiers(): List<Any?> = modifiers

    companion object
}
