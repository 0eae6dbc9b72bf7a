package chat

import app.content.widgets.Widget

/**
 * The content model's chat bubble (the content widget parser builds it from the bubble's content and style, 1 to 3;
 * the user's own messages are style 4; `app.markers.UiElement` reads both).
 */
data class ChatWidget(val content: Widget, val style: Int = 1) {
    companion object
}
