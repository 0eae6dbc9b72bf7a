/*
 * Unwraps each CachedValue coming from a FilteringFlow and emits its inner value, or null when the
 * element itself is null.
 */
package app.storage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappingFlow(
    private val upstream: FilteringFlow,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                val cached = value as CachedValue?
                collector.emit(cached?.value)
            }
        })
    }
}
