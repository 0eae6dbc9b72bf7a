package cards

import app.style.StyleProperty
import ui.cards.Card

/**
 * The content model's loyalty cards deck (the content widget parser builds it, `app.markers.UiElement` reads cards and modifiers).
 */
data class CardsWidget(val modifiers: List<StyleProperty>, val cards: List<Card>) {
    companion object
}
