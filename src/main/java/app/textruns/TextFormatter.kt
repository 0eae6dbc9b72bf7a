package app.textruns

/**
 * Turns a rich-text icon run into the text of its span (`app.markers.UiElement.Text.TextCompanion.create`): the icon's name,
 * 1 the external-link icon, 2 the chevron, as the content widget parser numbers them.
 */
object TextFormatter {
    @JvmStatic
    fun format(icon: Int): String = when (icon) {
        1 -> "EXTERNAL_LINK"
        2 -> "CHEVRON"
        else -> ""
    }
}
