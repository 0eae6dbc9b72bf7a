package app.nav.compose

/**
 * Where the collapsing bar's title goes, in px (`CarouselLayout.drawCarousel`), in the order it builds it: the two "start" values it blends into
 * the title's width (up to the actions, and between the paddings), the two "width" values its row
 * blends as the title's x (after the navigation icon, after the padding); collapsed at progress 0,
 * expanded at 1.
 */
class TitleMetrics(
    val collapsedTitleStart: Float,
    val expandedTitleStart: Float,
    val collapsedTitleWidth: Float,
    val expandedTitleWidth: Float,
)
