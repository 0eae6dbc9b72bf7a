/*
 * Builds the order's beverage configuration from two streams and clears the backing repository,
 * switching every operation to the default dispatcher. readItems combines the repository stream
 * with the summary use case stream. It produces a value once both have emitted, and again whenever
 * either one emits. writeItems and clearItems change only the repository. clearItems then calls
 * readCount on the summary use case and discards the result.
 */
package priroren

import app.beverage.OrderConfiguration
import app.cache2.BeverageCache
import app.data.DataStore
import api.metadata.ApiConnectorRequest.Reason
import app.proto3.UserMessage
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

/**
 * See [DataStore] & [OrderConfiguration.BeveragesConfig].
 */
internal class OrderConfigurationUseCase : DataStore {
    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()
    private val repository = BeverageCache(0)
    private val cache = PriroRenSummaryUseCase()

    /**
     * withContext covers only building the combined flow; the combine lambda runs in the context
     * of whoever collects it.
     */
    override suspend fun readItems(): Flow<OrderConfiguration.BeveragesConfig?> = withContext(dispatcher.defaultDispatcher) {
        val configurationFlow = cache.readAll()
        val repositoryFlow = repository.readAll()

        repositoryFlow.combine(configurationFlow) { vendingMachine, options ->
            if (vendingMachine == null || options == null) return@combine null

            // Mapping needs both sources: the beverage payload comes from the repository value and
            // the status from the summary value.
            val configuration = vendingMachine.configuration
            // Only beverage configurations are mapped to a domain object
            when (configuration.typesCase) {
                UserMessage.Configuration.TypesCase.BEVERAGE -> {
                    OrderConfiguration.BeveragesConfig.toBO(configuration.beverage, options.status)
                }
                // No type set and a null type case both yield null, just like a missing source
                // value does.
                UserMessage.Configuration.TypesCase.TYPES_NOT_SET -> null
                null -> null
            }
        }
    }

    override suspend fun writeItems(condition: Reason): Unit = withContext(dispatcher.defaultDispatcher) {
        // Forwards the reason to the repository's policy-based clear.
        repository.clearWithPolicy(condition)
    }

    override suspend fun clearItems(): Unit = withContext(dispatcher.defaultDispatcher) {
        repository.clear()
        cache.readCount()
    }
}
