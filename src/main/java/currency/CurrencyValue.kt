package currency

import app.markers.HasModifiers

/**
 * The rendered value of a content currency amount (code, scale, symbol and the text modifiers);
 * `app.markers.UiElement.Factory` builds it.
 */
data class CurrencyValue(
    val code: String,
    val scale: Int,
    val symbol: String,
    private val modifiers: List<Any?>,
) : HasModifiers {
    override fun getModifiers(): List<Any?> = modifiers

    companion object
}
