/*
 * Converts each nullable property container to AnalyticsUserProperties before passing it
 * downstream. The result is built from the container's analytics and app-feedback protos, in that
 * order.
 */
package analytics4

import analytics5.AnalyticsUserProperties
import app.analytics5.PropertiesContainer
import kotlinx.coroutines.flow.FlowCollector

internal class UserPropertiesMapCollector(
    private val collector: FlowCollector<AnalyticsUserProperties?>,
) : FlowCollector<PropertiesContainer?> {
    override suspend fun emit(value: PropertiesContainer?) = collector.emit(
        value?.let {
            AnalyticsUserProperties(
                AnalyticsUserProperties.Properties.PropertiesCompanion.fromProto(it.analyticsProperties),
                AnalyticsUserProperties.Properties.PropertiesCompanion.fromProto(it.appFeedbackProperties),
            )
        }
    )
}
