/*
 * Supplies a crypto engine through CryptoSource by creating one Sdk at construction and returning
 * that same instance from every getEngine call.
 */
package app.channel;

import sdk.Sdk;

import app.crypto.provider.CryptoEngine;
import app.crypto.provider.CryptoSource;

public final class DefaultChannelProvider implements CryptoSource {

    private final CryptoEngine store;

    public DefaultChannelProvider() {
        this.store = new Sdk();
    }

    @Override
    public final CryptoEngine getEngine() {
        return this.store;
    }
}
