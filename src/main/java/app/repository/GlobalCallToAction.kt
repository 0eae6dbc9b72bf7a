package app.repository

import app.content.widgets.Widget
import app.datasource2.DataSource
import ui.layout.Item

data class GlobalCallToAction(val id: String, val content: Widget) {
    companion object {
        suspend fun toBO(item: Item, dataSource: DataSource): GlobalCallToAction? {
            // Returns null when the widget cannot be built from the item, so callers must skip it.
            val content = Widget.fromProto(item.content, dataSource.fetchContentStatus()) ?: return null
            return GlobalCallToAction(
                id = item.id,
                content = content
            )
        }
    }
}
