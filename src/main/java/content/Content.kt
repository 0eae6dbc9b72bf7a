/*
 * Builds Content from its message: content entries that Widget.fromProto maps to null are dropped,
 * and the analytics event converts alongside.
 */
package content

import app.content.widgets.Widget
import app.datasource2.DataSource
import app.datasource2.getContentStatus
import app.proto.events.AnalyticsEventMessage
import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsEventData

/**
 * Represents content as a business object.
 *
 * @property widgets the widgets of the content.
 */
data class Content(
    val widgets: List<Widget>,
    val analyticsEvent: AnalyticsEventData
) {

    companion object {

        /**
         * getContentStatus is called once for each content entry, not once for the whole list.
         */
        internal suspend fun toBO(pb: AnalyticsEventMessage, dataSource: DataSource) = Content(
            widgets = pb.content
                .mapNotNull { Widget.fromProto(it, dataSource.getContentStatus()) },
            analyticsEvent = AnalyticsEventData.fromProto(pb.analyticsEvent)
        )
    }
}
