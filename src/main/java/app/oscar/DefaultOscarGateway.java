/*
 * Implements OscarGateway by forwarding load, fetch and query, with their arguments unchanged, to
 * an OscarUseCase built in the package-private constructor. Outside the package, instances come
 * from Companion.create(), which makes a fresh gateway and delegate each time.
 */
package app.oscar;

import kotlin.coroutines.Continuation;

import nz.co.telvelia.airnzmodule.oscar.business.OscarContext;

import oscar.OscarUseCase;

public final class DefaultOscarGateway implements OscarGateway {

    public static final Companion Companion = new Companion();

    /**
     * Declared as OscarGateway, so only the three interface calls reach the wrapped use case.
     */
    private final OscarGateway delegate;

    DefaultOscarGateway() {
        delegate = new OscarUseCase();
    }

    @Override
    public final Object load(Continuation continuation) {
        return delegate.load(continuation);
    }

    @Override
    public final Object fetch(OscarContext context, Continuation continuation) {
        return delegate.fetch(context, continuation);
    }

    @Override
    public final Object query(String query, Continuation continuation) {
        return delegate.query(query, continuation);
    }

    public static final class Companion {
        public static DefaultOscarGateway create() {
            return new DefaultOscarGateway();
        }
    }
}
