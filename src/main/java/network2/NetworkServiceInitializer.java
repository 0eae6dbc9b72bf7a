/*
 * Supplies the NetworkService for NetworkServiceHolder's Lazy. G reads the network config from
 * AppEnvironment, creates a DefaultNetworkFeature form from it and builds a new service around
 * that form on each call.
 */
package network2;

import W6.q_2;

import app.core.setup.AppEnvironment;

import nz.co.telvelia.coremodule.features.network.DefaultNetworkFeature;

final class NetworkServiceInitializer extends q_2 implements V6.a_2 {

    public static final NetworkServiceInitializer INSTANCE = new NetworkServiceInitializer();

    NetworkServiceInitializer() {
        super(0);
    }

    @Override
    public final Object G() {
        AppEnvironment.Companion.getClass();
        DefaultNetworkFeature config = AppEnvironment.AppEnvironmentHolder.getNetworkConfig().createForm();
        return new NetworkService(config);
    }
}
