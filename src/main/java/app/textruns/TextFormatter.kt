package app.textruns

/**
 * Turns a rich-text icon run into the text of its span (`app.markers.UiElement.Text.TextCompanion.create`): the icon's glyph,
 * which `app.annotatedtext.AnnotatedTextKt` draws in the icon font (`TypographyTokens.getSmallIcons`), 1 the external-link
 * icon, 2 the chevron, as the content widget parser numbers them. The glyphs are placeholders the font holds: a solid square
 * and a solid right-pointing triangle.
 */
object TextFormatter {
    @JvmStatic
    fun format(icon: Int): String = when (icon) {
        1 -> "\u25A0"
        2 -> "\u25B6"
        else -> ""
    }
}
