package carousel

import app.content.widgets.Widget
import app.style.StyleProperty

/**
 * The content model's carousel:
 * the content widget parser builds it from the layout, the side and card spacings, the cards and
 * the padding modifiers; `app.markers.UiElement` reads them as variant, page size, spacing,
 * widgets and modifiers.
 */
data class CarouselWidget(
    val variant: app.carousel.CarouselVariant,
    val pageSize: Int,
    val spacing: Int,
    val widgets: List<Widget>,
    val modifiers: List<StyleProperty>,
) {
    companion object
}
