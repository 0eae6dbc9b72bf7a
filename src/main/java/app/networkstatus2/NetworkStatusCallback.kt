/*
 * Forwards connectivity changes to NetworkStatusHandler. On availability, capability change or
 * loss it asks the handler to re-read the current state and emit it, so the handler decides the
 * status, not the callback.
 */
package app.networkstatus2

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.system.NetworkState
import kotlinx.coroutines.launch

class NetworkStatusCallback(private val handler: NetworkStatusHandler) :
  ConnectivityManager.NetworkCallback() {

  override fun onAvailable(network: Network) {
    super.onAvailable(network)
    handler.checkAndEmitStatus()
  }

  /**
   * This can fire repeatedly for one network, and each call emits again, even when the state is
   * unchanged.
   */
  override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
    super.onCapabilitiesChanged(network, capabilities)
    handler.checkAndEmitStatus()
  }

  override fun onLost(network: Network) {
    super.onLost(network)
    // Reads statusSource again, since another network may still be connected.
    handler.checkAndEmitStatus()
  }
}
