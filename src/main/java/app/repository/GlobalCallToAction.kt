/*
 * Builds a GlobalCallToAction from a layout ContentItem by keeping its id and converting its
 * content to a Widget with the data source's content status; toBO returns null when that
 * conversion gives null.
 */
package app.repository

import app.content.widgets.Widget
import app.datasource2.DataSource
import app.datasource2.getContentStatus
import ui.layout.ContentItem

data class GlobalCallToAction(val id: String, val content: Widget) {
    companion object {
        suspend fun toBO(item: ContentItem, dataSource: DataSource): GlobalCallToAction? {
            val content = Widget.fromProto(item.content, dataSource.getContentStatus()) ?: return null
            return GlobalCallToAction(
                id = item.id,
                content = content
            )
        }
    }
}
