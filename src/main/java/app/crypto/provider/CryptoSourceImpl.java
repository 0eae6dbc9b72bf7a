/*
 * Hands out the engine of a DefaultChannelProvider that is created once per instance; because the
 * constructor is package-private, code outside the package gets a new instance from each
 * Companion.create() call.
 */
package app.crypto.provider;

import app.channel.DefaultChannelProvider;

public final class CryptoSourceImpl implements CryptoSource {
    public static final Companion Companion = new Companion();
    private final CryptoSource source;

    public static final class Companion {
        public static CryptoSourceImpl create() {
            return new CryptoSourceImpl();
        }
    }

    CryptoSourceImpl() {
        this.source = new DefaultChannelProvider();
    }

    @Override
    public final CryptoEngine getEngine() {
        return this.source.getEngine();
    }
}
