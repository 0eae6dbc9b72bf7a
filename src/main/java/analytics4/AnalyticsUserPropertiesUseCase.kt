/*
 * Adapts a user-properties source to the Loader contract. fetch returns the observed property
 * stream, wrapped so that each container arrives as AnalyticsUserProperties. refresh asks the
 * source to fetch properties again.
 */
package analytics4

import analytics5.AnalyticsUserProperties
import app.properties.UserPropertiesUseCase
import app.store2.Loader
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal class AnalyticsUserPropertiesUseCase : Loader {
    private val userPropertiesUseCase = UserPropertiesUseCase()
    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()

    /**
     * Only building the wrapper runs on the default dispatcher. Collection happens later, in
     * whatever context the caller collects from.
     */
    override suspend fun fetch(): Flow<AnalyticsUserProperties?> = withContext(dispatcher.defaultDispatcher) {
        UserPropertiesFlow(userPropertiesUseCase.observeProperties())
    }

    override suspend fun refresh() = withContext(dispatcher.defaultDispatcher) {
        userPropertiesUseCase.fetchProperties()
    }
}
