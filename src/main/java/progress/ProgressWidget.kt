package progress

import app.image.source.Color2
import app.style.StyleProperty

/**
 * The content model's progress bar: the content widget parser builds it from the message's value and its start and end
 * colours, `app.markers.UiElement` reads them as progress, colour and track colour.
 */
data class ProgressWidget(
    val progress: Float,
    val color: Color2,
    val trackColor: Color2,
    val modifiers: List<StyleProperty>,
) {
    companion object
}
