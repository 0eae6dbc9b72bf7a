/*
 * Provides the NetworkFeature type through a public no-argument constructor, adding no behaviour
 * of its own beyond an empty Companion holder.
 */
package app.network;

import nz.co.telvelia.coremodule.features.network.NetworkFeature;

public final class NetworkFeatureImpl implements NetworkFeature {
    public static final NetworkFeatureImpl.Companion Companion = new NetworkFeatureImpl.Companion();

    public NetworkFeatureImpl() {
        super();
    }

    public static final class Companion {
    }
}
