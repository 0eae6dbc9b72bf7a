/*
 * Implements NetworkFeature by capturing two values once, at construction: the NetworkService from
 * NetworkServiceHolder's lazy value and the DefaultDispatcherProvider from DispatcherHolder. Both
 * are then exposed unchanged through getters.
 */
package network;

import W6.o_2;

import app.system.DefaultDispatcherProvider;
import app.system.DispatcherHolder;
import app.system.DispatcherProvider;

import network2.NetworkService;
import network2.NetworkServiceHolder;

import nz.co.telvelia.coremodule.features.network.NetworkFeature;

public final class NetworkFeatureImpl implements NetworkFeature {
    /**
     * Typed as the DispatcherProvider interface, but the constructor always fills it with the
     * DefaultDispatcherProvider from DispatcherHolder.
     */
    private final DispatcherProvider dispatcher;
    private final NetworkService networkService;

    public NetworkFeatureImpl() {
        NetworkService networkService = (NetworkService) NetworkServiceHolder.getLazyService().getValue();
        DefaultDispatcherProvider dispatcherProvider = DispatcherHolder.getDispatcherProvider();
        // o_2.f is called with each value and its name before the fields are set, so both fields
        // are assigned only after those calls return.
        o_2.f("networkService", networkService);
        o_2.f("dispatcher", dispatcherProvider);
        this.networkService = networkService;
        this.dispatcher = dispatcherProvider;
    }

    public final DispatcherProvider getDispatcher() {
        return this.dispatcher;
    }

    public final NetworkService getNetworkService() {
        return this.networkService;
    }
}
