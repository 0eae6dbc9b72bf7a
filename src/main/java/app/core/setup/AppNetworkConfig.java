/*
 * Network form factory that keeps the interface's default createForm; its package-private
 * constructor limits creation to this package, such as AppEnvironment's initialize.
 */
package app.core.setup;

import nz.co.telvelia.coremodule.features.network.DefaultNetworkFeature;
import nz.co.telvelia.coremodule.features.network.NetworkFeature;

public final class AppNetworkConfig implements NetworkFeature.FormFactory {
    AppNetworkConfig() {}

    @Override
    public final DefaultNetworkFeature createForm() {
        return NetworkFeature.FormFactory.super.createForm();
    }
}
