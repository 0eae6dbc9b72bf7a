/*
 * Converts a WidgetGroup message into a tab with a title, id and widget list; the content status
 * is read once and shared by every widget conversion.
 */
package loyalty2

import app.card.WidgetGroup
import app.content.widgets.Widget
import app.datasource2.DataSource
import app.datasource2.getContentStatus

data class LoyaltyTransactionTab(
    val title: String,
    val id: String,
    val widgets: List<Widget>
) {

    companion object {
        internal suspend fun toBO(pb: WidgetGroup, dataSource: DataSource): LoyaltyTransactionTab {
            val contentStatus = dataSource.getContentStatus()
            return LoyaltyTransactionTab(
                title = pb.title,
                id = pb.id,
                widgets = pb.widgets.mapNotNull {
                    Widget.fromProto(it, contentStatus)
                }
            )
        }
    }

}
