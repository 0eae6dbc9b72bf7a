package content

import app.style.StyleProperty
import java.time.Instant
import nz.co.telvelia.coremodule.common.models.Message

/**
 * The content model's rich text: its runs and the
 * modifiers of the whole text. The content widget parser builds it
 * (as `richtext.TextContent`), `app.markers.UiElement` reads its runs (as
 * `app.textruns.TextRun`s), `ApiException.GlobalAlert.createDefault` makes one.
 */
data class Container(val runs: List<Item>, val modifiers: List<StyleProperty>) {
    companion object
}

/**
 * One run of rich text: a text, a time or an icon, with the run's own modifiers (the parser's
 * `richtext.TextItem`, UiElement's `app.textruns.TextRun`).
 */
data class Item(val type: Type, val modifiers: List<StyleProperty>) {

    sealed interface Type {
        data class Text(val text: Message) : Type
        data class Time(val instant: Instant) : Type

        /** A named icon (1 external link, 2 chevron, as the parser maps them). */
        data class Icon(val icon: Int) : Type

        /** The branch the parser takes for each case of the rich-text value (1 text to 4 none). */
        object TypeMappings {
            @JvmField
            val cases: IntArray = intArrayOf(1, 2, 3, 4)
        }

        companion object
    }

    companion object {
        /** A plain text run with no modifiers (OscarUseCase's chat bubbles). */
        fun fromString(text: String): Item = Item(Type.Text(Message.AsString(text)), emptyList())
    }
}
