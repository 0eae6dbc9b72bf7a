/*
 * Converts a Card message into a BeverageConfig, fetching the content status once and passing it
 * to every widget conversion. The card's own widget gates the result: when Widget.fromProto gives
 * null, the whole result is null. Extras become customisation groups, and options whose widget
 * fails to convert are dropped from their group rather than failing it.
 */
package app.beverage

import app.content.widgets.Widget
import app.datasource2.DataSource
import app.datasource2.getContentStatus
import app.proto3.Card
import app.beverage.BeverageTypeMapper

data class BeverageConfig(
    val id: String,
    val title: String,
    val name: String,
    val style: BeverageDisplayStyle,
    val widget: Widget,
    val extras: List<BeverageCustomisationGroup>,
) {
    companion object {
        suspend fun toBO(
            message: Card,
            dataSource: DataSource,
        ): BeverageConfig? {
            // Read once so the card widget and all option widgets are converted against the same
            // status.
            val status = dataSource.getContentStatus()
            return Widget.fromProto(message.widget_(), status)?.let { widget ->
                BeverageConfig(
                    id = message.id_(),
                    title = message.title_(),
                    name = message.name_(),
                    style = BeverageDisplayStyle.Companion.fromProto(message.style_()),
                    widget = widget,
                    extras = message.extra_()
                        .mapNotNull { mess ->
                            val type = BeverageTypeMapper.readType(mess.type_())

                            // A group whose type maps to 0 is skipped. For example, three extras
                            // with one mapping to 0 yield two groups.
                            if (type == 0) return@mapNotNull null

                            // A group can end up with an empty option list if none of its option
                            // widgets convert.
                            BeverageCustomisationGroup(
                                mess.id_(),
                                type,
                                mess.title_(),
                                mess.options_()
                                    .mapNotNull { option ->
                                        Widget.fromProto(option.widget_(), status)
                                            ?.let { widget ->
                                                BeverageCustomisationOption(
                                                    option.id_(),
                                                    option.name_(),
                                                    BeverageDisplayStyle.Companion.fromProto(option.style_()),
                                                    widget,
                                                )
                                            }
                                    },
                            )
                        },
                )
            }
        }
    }
}
