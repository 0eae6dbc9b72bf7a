/*
 * Builds a HelpAndFeedback from its proto. Content status is read once from the data source and
 * shared by every widget parse, and proto order is kept.
 */
package help.business.models

import app.content.widgets.Widget
import app.datasource2.DataSource
import app.datasource2.getContentStatus
import app.preferences.ProtoParsers as HelpAndFeedbackProto
import nz.co.telvelia.airnzmodule.contentstatus.common.models.ContentStatus

data class HelpAndFeedback(
    val widgets: List<Widget>
) {
    companion object {
        internal suspend fun toBO(proto: HelpAndFeedbackProto, dataSource: DataSource): HelpAndFeedback {
            val contentStatus = dataSource.getContentStatus()

            with(proto) {
                val widgets =
                    ArrayList<Widget>().apply {
                        proto.widgetsList.forEach {
                            val widget = Widget.WidgetParser.fromProto(Widget.Companion, it, contentStatus)
                            // A null from the parser skips that widget, so three proto widgets
                            // with one unparseable give two widgets.
                            widget?.let(this::add)
                        }
                    }

                return HelpAndFeedback(
                    widgets = widgets
                )
            }
        }
    }
}
