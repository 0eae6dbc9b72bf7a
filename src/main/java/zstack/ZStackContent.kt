package zstack

import app.markers.UiElement
import app.markers.HasModifiers

/**
 * The rendered value of a layered content stack (its children and modifiers); `app.markers.UiElement.Factory` builds
 * it.
 */
data class ZStackContent(
    val children: List<UiElement>,
    private val modifiers: List<Any?>,
) : HasModifiers {
    override fun getModifiers(): List<Any?> = modifiers

    companion object
}
