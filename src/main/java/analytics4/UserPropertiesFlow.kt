/*
 * Lazily maps a stream of nullable property containers to nullable analytics user properties. Each
 * collection of this flow collects the source once, through a mapping collector.
 */
package analytics4

import analytics5.AnalyticsUserProperties
import app.analytics5.PropertiesContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserPropertiesFlow(
    private val flow: Flow<PropertiesContainer?>,
) : Flow<AnalyticsUserProperties?> {
    override suspend fun collect(collector: FlowCollector<AnalyticsUserProperties?>) =
        flow.collect(UserPropertiesMapCollector(collector))
}
