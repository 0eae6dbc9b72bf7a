/*
 * Watches a stream of network states while the lifecycle owner is started, and raises or clears
 * error content on a shared UI event channel. onStart launches two coroutines on the scope from
 * L_2.a(owner). One calls delete on the data source. The other records its own Job and collects
 * the source's flow, passing each state to handleNetworkStatus. onStop cancels that job, which
 * ends collection, then launches save.
 */
package nz.co.telvelia.mpass.features.main.observers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.L_2
import androidx.lifecycle.LifecycleOwner
import app.system.NetworkState
import extensions.LaunchHelper
import app.data.source.DataSource
import app.data.source.Repository
import app.proto.base.ErrorMapper
import app.events.UiEventChannel
import app.events.clear
import app.events.send
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext

class NetworkStatusLifecycleObserver : DefaultLifecycleObserver {

    private val statusSource: DataSource = Repository.RepositoryFactory.create()
    private val connectivityChecker = UiEventChannel.INSTANCE
    private var wasOnline = false

    private var collectorJob: Job? = null

    override fun onStart(owner: LifecycleOwner) {
        val scope = L_2.a(owner)
        LaunchHelper.launch(scope) {
            statusSource.delete()
        }
        LaunchHelper.launch(scope) {
            // Keeps this coroutine's Job so onStop can cancel just the collection, which otherwise
            // stays suspended while the flow emits.
            collectorJob = coroutineContext[Job]
            (statusSource.load() as Flow<NetworkState>).collect(NetworkStatusCollector())
        }

    }

    override fun onStop(owner: LifecycleOwner) {
        collectorJob?.cancel()
        collectorJob = null
        LaunchHelper.launch(L_2.a(owner)) {
            statusSource.save()
        }
    }

    private inner class NetworkStatusCollector : FlowCollector<NetworkState> {
        override suspend fun emit(value: NetworkState) {
            handleNetworkStatus(value)
        }
    }

    // Sends the error content on disconnect and clears it once another state follows.
    private suspend fun handleNetworkStatus(status: NetworkState) {
        when (status) {
            NetworkState.Disconnected.INSTANCE -> {
                connectivityChecker.send(ErrorMapper.buildErrorContent())
                // True means error content was sent and not yet cleared. For example,
                // Disconnected, Disconnected, Connected sends twice and clears once, and a later
                // Connected does nothing.
                wasOnline = true
            }
            else -> {
                if (wasOnline) {
                    wasOnline = false
                    connectivityChecker.clear()
                }
            }
        }
    }
}
