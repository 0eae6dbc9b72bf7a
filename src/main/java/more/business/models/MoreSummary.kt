/*
 * Builds a widget summary from a widget-list message, converting each entry with a content status
 * that is fetched once from the data source before the loop.
 */
package more.business.models

import app.content.widgets.Widget
import app.datasource2.DataSource
import app.datasource2.getContentStatus
import app.preferences.WidgetListB

data class MoreSummary(val widgets: List<Widget>) {

    companion object {
        internal suspend fun toBO(pb: WidgetListB, api: DataSource): MoreSummary {
            val status = api.getContentStatus()

            val widgets = ArrayList<Widget>()
            for (widget in pb.widgetsList)
                // Entries for which the converter returns null are dropped.
                Widget.fromProto(widget as ui.layout.Widget, status)?.let { widgets.add(it) }
            return MoreSummary(widgets)
        }
    }
}
