package image

import app.image.source.ImageSource
import app.style.StyleProperty

/**
 * The content model's image (the
 * content widget parser builds it from the resolved source, `app.markers.UiElement` reads source
 * and modifiers).
 */
data class ImageWidget(val source: ImageSource, val modifiers: List<StyleProperty>) {
    companion object
}
