/*
 * Implements Connector by forwarding each request call unchanged to a ConnectorImpl that every
 * instance creates in its own constructor; outside the package, instances come from
 * Factory.create, since the constructor is package-private.
 */
package app.auth.connector;

import app.auth.impl.ConnectorImpl;

public final class DelegatingConnector implements app.auth.connector.Connector {

    public static final app.auth.connector.DelegatingConnector.Factory Companion = new app.auth.connector.DelegatingConnector.Factory();

    private final app.auth.connector.Connector delegate;

    public static final class Factory {
        public static app.auth.connector.DelegatingConnector create() {
            return new app.auth.connector.DelegatingConnector();
        }

    }

    DelegatingConnector() {
        this.delegate = new ConnectorImpl();
    }

    @Override
    public final Object request(java.lang.String endpoint, kotlin.coroutines.Continuation continuation) {
        // The continuation is passed straight through, so the Object returned is exactly what the
        // delegate returns.
        return this.delegate.request(endpoint, continuation);
    }

}
