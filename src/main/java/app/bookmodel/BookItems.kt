package app.bookmodel

import app.content.widgets.Widget
import app.datasource2.DataSource
import app.datasource2.getContentStatus
import app.proto2.WidgetList

/** The book tab's content: the widgets of the booking menu, with the content status applied. */
data class BookItems(val widgets: List<Widget>) {

    companion object {
        suspend fun from(pb: WidgetList, api: DataSource): BookItems {
            val status = api.getContentStatus()
            // Widgets that fromProto cannot map yield null and are skipped; the rest keep their order.
            return BookItems(pb.widgetsList.mapNotNull { Widget.fromProto(it as ui.layout.Widget, status) })
        }
    }
}
