/*
 * Builds passenger pass models from action events, producing either a plain pass or one carrying
 * an overlay. toBO reads the content status once and converts the title and content of the event's
 * primary or other branch. It returns null when the content widget can't be converted or the type
 * case is neither 1 nor 2. A title that fails to convert is replaced by an empty text placeholder.
 */
package flights.business.models

import app.content.widgets.Widget
import app.datasource2.DataSource
import app.datasource2.getContentStatus
import app.proto.ActionEvent
import content.Container

sealed class PassengerPass(
    open val id: String,
    open val title: Widget,
    open val content: Widget
) {
    data class Default(
        override val id: String,
        override val title: Widget,
        override val content: Widget
    ) : PassengerPass(id, title, content)

    @ConsistentCopyVisibility
    data class WithOverlay internal constructor(
        override val id: String,
        override val title: Widget,
        override val content: Widget,
        val overlay: PassOverlay
    ) : PassengerPass(id, title, content)

    companion object {
        private val placeholder = Widget.Text(Container(emptyList(), emptyList()))

        internal suspend fun toBO(event: ActionEvent, backPasses: List<String>, dataSource: DataSource): PassengerPass? {
            val contentStatus = dataSource.getContentStatus()

            return when (event.typesCase) {
                1 -> {
                    val title = Widget.fromProto(event.primary.pass.title, contentStatus)
                    val content = Widget.fromProto(event.primary.pass.content, contentStatus) ?: return null
                    Default(
                        event.primary.id,
                        title ?: placeholder,
                        content
                    )
                }

                2 -> {
                    val title = Widget.fromProto(event.other.pass.title, contentStatus)
                    val content = Widget.fromProto(event.other.pass.content, contentStatus) ?: return null
                    // An id listed in backPasses gets a Default pass and its overlay fields are
                    // ignored. For example, id "A" with backPasses ["A"] gives Default, while any
                    // id not in the list gives WithOverlay built from the event's overlay title,
                    // text and button label.
                    when (event.other.id in backPasses) {
                        true -> Default(
                            event.other.id,
                            title ?: placeholder,
                            content
                        )

                        false -> WithOverlay(
                            event.other.id,
                            title ?: placeholder,
                            content = content,
                            PassOverlay(event.other.overlay.title, event.other.overlay.text, event.other.overlay.buttonLabel)
                        )
                    }
                }

                else -> null
            }
        }
    }
}
