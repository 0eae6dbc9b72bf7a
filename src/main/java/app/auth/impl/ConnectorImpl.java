package app.auth.impl;

import app.auth.connector.Connector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The Connector DelegatingConnector creates and hands every request to. Nothing calls
 * request (DeeplinkViewModel holds the connector and never reads it), so it does
 * nothing and completes.
 */
public final class ConnectorImpl implements Connector {
    @Override
    public Object request(String endpoint, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
