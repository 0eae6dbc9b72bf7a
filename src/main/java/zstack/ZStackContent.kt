package zstack

import app.markers.UiElement
import app.markers.HasModifiers

/**
 * The rendered value of a layered content stack (its children and modifiers), which the first
 * commit does not hold. Written from its one caller, `app.markers.UiElement.Factory`, which builds
 * it.
 */
data class ZStackContent(
    val children: List<UiElement>,
    private val modifiers: List<Any?>,
) : HasModifiers {
    override fun getModifiers(): List<Any?> = modifiers

    companion object
}
