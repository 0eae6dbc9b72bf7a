package app.beverage

import app.content.widgets.Widget
import app.datasource2.DataSource
import app.datasource2.getContentStatus
import app.proto3.Card

data class BeverageConfig(
    val id: String,
    val title: String,
    val name: String,
    val style: BeverageDisplayStyle,
    val widget: Widget,
    val extras: List<BeverageCustomisationGroup>,
) {
    companion object {
        /**
         * Returns null when the card's widget does not map, which drops the whole config.
         */
        suspend fun toBO(
            message: Card,
            dataSource: DataSource,
        ): BeverageConfig? {
            // The status is read once and reused for the card widget and every option widget.
            val status = dataSource.getContentStatus()
            return Widget.toBO(message.widget, status)?.let { widget ->
                BeverageConfig(
                    id = message.id,
                    title = message.title,
                    name = message.name,
                    style = BeverageDisplayStyle.toStyle(message.style),
                    widget = widget,
                    extras = message.extraList
                        .mapNotNull { mess ->
                            val type = BeverageTypeLabels.mapper.readType(mess.type)

                            // Groups whose type reads as 0 are left out of extras.
                            if (type == 0) return@mapNotNull null

                            // Options whose widget fails to map are skipped one by one. A group
                            // whose options all drop is still kept, with an empty list.
                            BeverageCustomisationGroup(
                                id = mess.id,
                                type = type,
                                title = mess.title,
                                options = mess.optionsList
                                    .mapNotNull { option ->
                                        Widget.toBO(option.widget, status)
                                            ?.let { widget ->
                                                BeverageCustomisationOption(
                                                    id = option.id,
                                                    name = option.name,
                                                    style =
                                                    BeverageDisplayStyle.toStyle(option.style),
                                                    widget = widget,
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
