package switches

import content.action.ContentAction
import app.markers.HasModifiers

/**
 * The rendered value of a content switch (checked, and the actions for on and off); `app.markers.UiElement.Factory` builds it.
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
