/*
 * Provides a NetworkFeature callback whose dispatch does nothing and whose getResult returns
 * J_2.d(); only code in this package can construct it.
 */
package nz.co.telvelia.coremodule.features.network;

import K6.J_2;

public final class DefaultNetworkFeature implements NetworkFeature.Callback {
    DefaultNetworkFeature() {
    }

    @Override // nz.co.telvelia.coremodule.features.network.NetworkFeature.Callback
    public final void dispatch() {
    }

    @Override // nz.co.telvelia.coremodule.features.network.NetworkFeature.Callback
    public final Object getResult() {
        return J_2.d();
    }
}
