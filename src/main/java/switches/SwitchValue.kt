package switches

import content.action.ContentAction
import app.markers.HasModifiers

/**
 * The rendered value of a content switch (checked, and the actions for on and off), which the
 * first commit does not hold. Written from its one caller, `app.markers.UiElement.Factory`, which
 * builds it.
 */
data class SwitchValue(
    val checked: Boolean,
    val onAction: ContentAction,
    val offAction: ContentAction,
    private val modifiers: List<Any?>,
) : HasModifiers {
    override fun getModifiers(): List<Any?> = modifiers

    companion object
}
