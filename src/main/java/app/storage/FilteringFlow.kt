/*
 * Passes each upstream element on only when it is null or its CachedValue holds an instance of the
 * given class. A mismatch is dropped and clears the InMemoryCache instead.
 */
package app.storage

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteringFlow(
    private val upstream: Flow<Any?>,
    private val type: KClass<*>,
    private val onMismatch: InMemoryCache,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                val cached = value as CachedValue?
                if (cached == null || type.isInstance(cached.value)) {
                    collector.emit(value)
                } else {
                    // The mismatched element itself is not forwarded, so downstream sees nothing
                    // for it.
                    onMismatch.clear()
                }
            }
        })
    }
}
