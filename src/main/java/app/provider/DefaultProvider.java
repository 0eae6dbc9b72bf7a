/*
 * Provider that forwards get to an InfoProvider it creates itself. Its constructor is
 * package-private, so code elsewhere obtains an instance through Companion.create, which builds a
 * new DefaultProvider, and with it a new InfoProvider, on each call.
 */
package app.provider;

import environment.DobffEnvironment;
import app.provider2.InfoProvider;

public final class DefaultProvider implements Provider {
    public static final Companion Companion = new Companion(0);
    private final Provider delegate;

    @Override
    public final DobffEnvironment get() {
        DobffEnvironment infoSuspend = this.delegate.get();
        return infoSuspend;
    }

    DefaultProvider() {
        InfoProvider provider = new InfoProvider();
        this.delegate = provider;
    }

    public static final class Companion {
        private Companion() {
        }

        public static DefaultProvider create() {
            return new DefaultProvider();
        }

        public Companion(int i) {
            this();
        }
    }
}
