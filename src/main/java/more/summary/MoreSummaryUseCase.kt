/*
 * Implements the more-summary service by running each repository call on the default dispatcher.
 * get returns a flow whose records are turned into MoreSummary values only as they are collected.
 * fetch and refresh start loads in the repository and return nothing.
 */
package more.summary

import more.business.MoreSummaryService
import api.metadata.ApiConnectorRequest
import app.compose.runtime.AttributeResolver
import app.preferences.WidgetListB
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import more.business.models.MoreSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import config.ApiConnectorConfig

public class MoreSummaryUseCase : MoreSummaryService {

    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()
    private val repository = AttributeResolver(null as Any?)

    override suspend fun get(): Flow<MoreSummary?> {
        // withContext covers only building the flow. The mapping in toSummary runs later, in
        // whatever context collects the returned flow.
        return withContext(dispatcher.defaultDispatcher) {
            val flow = repository.fetchRecord() as Flow<WidgetListB?>
            flow.toSummary()
        }
    }

    override suspend fun fetch() {
        withContext(dispatcher.defaultDispatcher) {
            repository.fetchData()
        }
    }

    public override suspend fun refresh(reason: ApiConnectorRequest.Reason) {
        withContext(dispatcher.defaultDispatcher) {
            repository.fetchWithType(reason)
        }
    }

    // Maps each WidgetListB to a MoreSummary; null values pass through as null.
    private fun Flow<WidgetListB?>.toSummary(): Flow<MoreSummary?> {
        // This flow is cold: nothing upstream runs until collect is called, and every call to
        // collect starts a new collection of the source flow.
        return object : Flow<MoreSummary?> {
            override suspend fun collect(collector: FlowCollector<MoreSummary?>) {
                this@toSummary.collect(object : FlowCollector<WidgetListB?> {
                    override suspend fun emit(value: WidgetListB?) {
                        // Each non-null record is converted with a fresh default service config. A
                        // null record becomes a null summary, so the flow's element count stays
                        // the same.
                        val summary = value?.let {
                            MoreSummary.toBO(it, ApiConnectorConfig.ServiceConfigDefaults.defaultConfig())
                        }
                        collector.emit(summary)
                    }
                })
            }
        }
    }
}
