package app.theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight as ComposeFontWeight

/**
 * The app's font resources as Compose fonts. defaults is the mask of arguments left out: bit 1 the
 * weight, bit 2 the style.
 */
object FontResource {
    @JvmStatic
    fun font(resId: Int, weight: ComposeFontWeight?, style: Int, defaults: Int): Font = Font(
        resId,
        if (defaults and 2 != 0 || weight == null) ComposeFontWeight.Normal else weight,
        if (defaults and 4 != 0) FontStyle.Normal else FontStyle(style),
    )

    /**
     * The spans that a text's (or a span's) modifiers give the characters [start, end): its font
     * (size scaled by scale, weight, line height), its colour and its decoration, for
     * the text widget; other modifiers give none.
     */
    @JvmStatic
    fun toSpanRanges(modifiers: List<*>, start: Int, end: Int, scale: Float, composer: Composer, changed: Int): List<AnnotatedString.Range<SpanStyle>> =
        modifiers.mapNotNull { modifier ->
            when (modifier) {
                is app.markers.Modifier2.Font -> modifier.unisonFont.toTextStyle(scale).toSpanStyle()
                is app.markers.Modifier2.ForegroundColor -> SpanStyle(color = Color(kotlinx.coroutines.M_2.k(modifier.value, composer).toULong()))
                is app.markers.Modifier2.Decoration -> SpanStyle(textDecoration = modifier.value)
                else -> null
            }
        }.map { AnnotatedString.Range(it, start, end) }

    /** The line height (a packed TextUnit) of a text's first font modifier; unspecified without one. */
    @JvmStatic
    fun lineHeightOf(modifiers: List<*>): Long =
        modifiers.filterIsInstance<app.markers.Modifier2.Font>().firstOrNull()?.unisonFont?.lineHeight ?: 0L

    /** A stack's Spacing modifier (the room between its children); null without one. */
    @JvmStatic
    fun findSpacing(modifiers: List<*>): app.markers.Modifier2.Spacing? =
        modifiers.filterIsInstance<app.markers.Modifier2.Spacing>().firstOrNull()

    /** A child's Weight modifier (its share of the stack's leftover room); null without one. */
    @JvmStatic
    fun findWeight(modifiers: List<*>): app.markers.Modifier2.Weight? =
        modifiers.filterIsInstance<app.markers.Modifier2.Weight>().firstOrNull()

    /** A stack's Card modifier; null without one. */
    @JvmStatic
    fun findCard(modifiers: List<*>): app.markers.Modifier2.Card? =
        modifiers.filterIsInstance<app.markers.Modifier2.Card>().firstOrNull()

    /** The element of a stack's widget background (drawn behind its children); null without one. */
    @JvmStatic
    fun findUiElement(modifiers: List<*>): app.markers.UiElement? =
        modifiers.filterIsInstance<app.markers.Modifier2.Background.Widget>().firstOrNull()?.content

    /** The colour (as its long) of a stack's colour background; white without one, as a card is. */
    @JvmStatic
    fun findBackgroundColor(modifiers: List<*>, composer: Composer): Long =
        modifiers.filterIsInstance<app.markers.Modifier2.Background.Color2>().firstOrNull()
            ?.let { kotlinx.coroutines.M_2.k(it.value, composer) } ?: Color.White.value.toLong()

    /** The colour of a widget's colour background; null without one. */
    @JvmStatic
    fun backgroundColorOf(modifiers: List<*>): app.image.source.Color2? =
        modifiers.filterIsInstance<app.markers.Modifier2.Background.Color2>().firstOrNull()?.value

    /** A button's colour from its modifiers: its colour background ([backgroundColorOf]). */
    @JvmStatic
    fun findColor(modifiers: List<*>): app.image.source.Color2? = backgroundColorOf(modifiers)

    /** A list's items joined into one id, ", " between them (ItemFilter.Ids, ListAction.Dismiss). */
    @JvmStatic
    fun joinItems(items: List<*>): String = items.joinToString()

    /**
     * The alpha of the new-order screen's delivery rows (EvmeRenScreenKt): faded while the station
     * is closed, when they can't be tapped.
     */
    @JvmStatic
    fun getShape(status: ui.order.StationStatus): Float = if (status.isStationOpen) 1f else 0.5f
}
