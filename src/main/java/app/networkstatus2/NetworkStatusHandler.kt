/*
 * Publishes the device's network state on statusEmitter, a shared flow that replays the latest
 * value to new collectors. start creates a new coroutine scope, emits the state from statusSource
 * once, and registers a NetworkStatusCallback for networks with internet capability. Each callback
 * or refreshStatus call re-reads statusSource and emits again. stop unregisters the callback and
 * cancels the scope.
 */
package app.networkstatus2

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.core.content.ContextCompat
import app.core.setup.AppEnvironment
import app.system.NetworkState
import app.system.NetworkStatusSource
import app.system.ResourceProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class NetworkStatusHandler {

  internal val statusEmitter: MutableSharedFlow<NetworkState> = MutableSharedFlow(1)

  internal lateinit var coroutineScope: CoroutineScope

  private val connectivityManager = ContextCompat.getSystemService(AppEnvironment.AppEnvironmentHolder.getApplicationContext(), ConnectivityManager::class.java)

  private var networkCallback: ConnectivityManager.NetworkCallback? = null

  private val statusSource:  NetworkStatusSource = ResourceProvider(0).networkStatusSource

  fun refreshStatus() = checkAndEmitStatus()

  fun start() {
    coroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    coroutineScope.launch { statusEmitter.emit(statusSource.networkState) }

    networkCallback = NetworkStatusCallback(this)

    val networkRequestBuilder = NetworkRequest.Builder()
      .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
      .build()


    networkCallback?.let { connectivityManager?.registerNetworkCallback(networkRequestBuilder, it) }
  }

  fun stop() {
    try {
      // Unregistering a callback that is not registered throws IllegalArgumentException, as when
      // stop runs twice; that case is ignored.
      networkCallback?.let { connectivityManager?.unregisterNetworkCallback(it) }
    } catch (ignore: IllegalArgumentException) {

    }

    if (::coroutineScope.isInitialized) {
      coroutineScope.cancel()
    }
  }

  /**
   * start must run first, because before then the lateinit coroutineScope is unset and this call
   * throws.
   */
  internal fun checkAndEmitStatus() {
    coroutineScope.launch { statusEmitter.emit(statusSource.networkState) }
  }
}
