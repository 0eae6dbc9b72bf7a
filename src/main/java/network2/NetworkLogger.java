/*
 * Adapts Ktor's logging to the app logger: each message is written at debug level under the tag
 * NetworkService, through the owning service's logger.
 */
package network2;

import W6.o_2;

public final class NetworkLogger implements io.ktor.client.plugins.logging.Logger {

    final NetworkService service;

    @Override
    public final void log(String message) {
        o_2.f("message", message);
        service.getLogger().debug("NetworkService", message);
    }

    NetworkLogger(NetworkService p) {
        this.service = p;
    }
}
