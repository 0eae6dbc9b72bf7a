/*
 * Reads the metadata carried in the headers of a network response, or of a CoreNetworkException,
 * and sends it to ProcessBootstrapResponseState. That state object reaches back through this use
 * case for the search store and the metadata reader. Both execute overloads switch to the default
 * dispatcher, then start the processing on a coroutine in the held scope.
 */
package apiconnector.business

import app.search.SearchService
import app.search.SearchServiceImpl
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import app.system.ScopeDelegate
import app.system.ScopeProvider
import extensions.LaunchHelper
import kotlinx.coroutines.withContext
import net.braretro.NetworkResponse
import nz.co.telvelia.coremodule.features.network.NetworkFeature

/**
 * Reads the metadata carried in API response headers and passes the categories
 * it contains to the search store.
 */

class BootstrapApiResponseUseCase
{
    // Internal so that ProcessBootstrapResponseState can reach it through its owner reference.
    internal val store: SearchService
    internal val apiClient: ResponseMetadataUseCase
    private val scope: ScopeProvider
    private val dispatcher: DispatcherProvider

    init
    {
        store = SearchServiceImpl.Factory.create()
        apiClient = ResponseMetadataUseCase()
        scope = ScopeDelegate.ScopeDelegateFactory.create()
        dispatcher = DispatcherHolder.getDispatcherProvider()
    }

    private fun launchProcessing(headers: Map<*, *>)
    {
        LaunchHelper.launch(scope.scope)
        {
            ProcessBootstrapResponseState(this@BootstrapApiResponseUseCase, headers).invoke()
        }
    }

    suspend fun execute(response: NetworkResponse)
    {
        withContext(dispatcher.defaultDispatcher)
        {
            launchProcessing(response.headers)
        }
    }

    suspend fun execute(e: Throwable)
    {
        withContext(dispatcher.defaultDispatcher)
        {
            // Only this exception type carries headers, so any other throwable is ignored.
            if (e is NetworkFeature.CoreNetworkException)
            {
                launchProcessing(e.headers)
            }
        }
    }

}
