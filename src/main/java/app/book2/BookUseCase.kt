/*
 * Runs book repository work on the default dispatcher. run wraps the repository's item flow so
 * that each emitted widget list becomes book items, resume asks the repository to fetch, and
 * dispatch asks it to refresh for the given reason. All three calls share one repository created
 * at construction.
 */
package app.book2

import app.bookmodel.BookItems
import config.ApiConnectorConfig
import app.proto2.WidgetList
import api.metadata.ApiConnectorRequest
import app.repository.BookRepository
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import gateway.service.Service2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext as o

class BookUseCase : Service2 {
    private val repository: BookRepository
    private val dispatcher: DispatcherProvider

    init {
        this.repository = BookRepository(0)
        // The provider is read from the holder once, at construction, and kept in a val, so later
        // changes to the holder do not reach this instance.
        this.dispatcher = DispatcherHolder.getDispatcherProvider()
    }

    override suspend fun run(): Any? {
        // Only building the flow runs on the default dispatcher. The mapping in MappedItemsFlow
        // runs wherever the returned flow is later collected.
        return o(dispatcher.defaultDispatcher) {
            val items = repository.getItems()
            MappedItemsFlow(items)
        }
    }

    override suspend fun resume() {
        o(dispatcher.defaultDispatcher) {
            repository.fetch()
        }
    }

    override suspend fun dispatch(reason: ApiConnectorRequest.Reason) {
        o(dispatcher.defaultDispatcher) {
            repository.refresh(reason)
        }
    }

    // Maps each emitted widget list to book items; a null list is passed on as null.
    private class MappedItemsFlow(private val source: Flow<Any?>) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            source.collect(MappedItemsCollector(collector))
        }
    }

    private class MappedItemsCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // A value that is neither null nor a WidgetList makes this cast throw
            // ClassCastException, which ends the collection.
            val list = value as WidgetList?
            val mapped = if (list == null) null else BookItems.from(list, ApiConnectorConfig.defaults())
            collector.emit(mapped)
        }
    }
}
