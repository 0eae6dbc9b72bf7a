package cards

import app.markers.UiElement
import content.action.ContentAction

/**
 * What the action card shows (MainViewModel makes it, `app.almevio.action` draws it): the card's key, its content and the
 * callback that gets the key with the tapped action, or null when the card is dismissed.
 */
data class ActionCardDetails(
    val key: String,
    val content: UiElement,
    val onAction: (String, ContentAction?) -> Any?,
)
