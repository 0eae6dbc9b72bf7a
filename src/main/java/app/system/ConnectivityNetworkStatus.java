/*
 * Reports whether the device has a usable network. On each call it reads the active network's
 * capabilities from ConnectivityManager, with nothing cached between calls.
 */
package app.system;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class ConnectivityNetworkStatus implements NetworkStatusSource {
    private final Context context;

    public ConnectivityNetworkStatus(Context context) {
        super();
        W6.o_2.f("context", context);
        this.context = context;
    }

    @Override
    public final NetworkState getNetworkState() {
        ConnectivityManager manager = (ConnectivityManager) androidx.core.content.ContextCompat.getSystemService(this.context, ConnectivityManager.class);
        // No ConnectivityManager, no active network, or no capabilities for it all count as
        // Disconnected.
        if (manager == null) {
            return NetworkState.Disconnected.INSTANCE;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (capabilities == null) {
            return NetworkState.Disconnected.INSTANCE;
        }
        // 12: internet capability, 16: validated capability
        if (capabilities.hasCapability(12) && capabilities.hasCapability(16)) {
            return NetworkState.Connected.INSTANCE;
        }
        return NetworkState.Disconnected.INSTANCE;
    }
}
