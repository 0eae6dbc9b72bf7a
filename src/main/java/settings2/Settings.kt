/*
 * Converts stored widget preferences into Settings, and every stored widget is built against one
 * content status read from the data source.
 */
package settings2

import app.content.widgets.Widget
import app.datasource2.DataSource
import app.datasource2.getContentStatus
import app.preferences.WidgetListA

data class Settings(
    val widgets: List<Widget>
) {
    companion object {
        internal suspend fun toBO(pb: WidgetListA, fetchList: DataSource): Settings {
            val json = fetchList.getContentStatus()

            return Settings(
                widgets = pb.widgetsList.mapNotNull {
                    Widget.fromProto(it as ui.layout.Widget, json)
                }
            )
        }
    }
}
