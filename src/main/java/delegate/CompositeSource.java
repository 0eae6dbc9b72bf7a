/*
 * Routes each data call to one of two fixed implementations: snapshot loading, saving and clearing
 * go to the local source, while page fetching and record storing go to the remote source. Both
 * delegates are built by the package-private constructor, so outside code obtains instances
 * through Factory.create(), and each instance gets its own pair.
 */
package delegate;

import kotlin.coroutines.Continuation;

import identity.business.IdentityUseCaseImpl;
import identity.business.InstallIdUseCaseImpl;

/**
 * Combines a {@link LocalSource} and a {@link RemoteSource}, delegating each call to one of them.
 * Instances are created through {@link Factory#create()}.
 */
public final class CompositeSource implements LocalSource, RemoteSource {

    private final LocalSource localSource;
    private final RemoteSource remoteSource;

    CompositeSource() {
        this.localSource = new IdentityUseCaseImpl();
        this.remoteSource = new InstallIdUseCaseImpl();
    }

    @Override
    public final Object loadSnapshot(Continuation continuation) {
        return localSource.loadSnapshot(continuation);
    }

    @Override
    public final Object clearSnapshot(Continuation continuation) {
        return localSource.clearSnapshot(continuation);
    }

    @Override
    public final Object saveSnapshot(Continuation continuation) {
        return localSource.saveSnapshot(continuation);
    }

    @Override
    public final Object storeRecord(Continuation<? super String> continuation) {
        return remoteSource.storeRecord(continuation);
    }

    /**
     * The string and continuation pass through unchanged, and the result is whatever the remote
     * source returns, which for a suspending call may be the suspension marker.
     */
    @Override
    public final Object fetchPage(String str, Continuation pageContinuation) {
        return remoteSource.fetchPage(str, pageContinuation);
    }

    /**
     * Creates {@link CompositeSource} instances.
     */
    public static final class Factory {
        public static CompositeSource create() {
            return new CompositeSource();
        }
    }

    /** Companion instance. */
    public static final Factory Companion = new Factory();
}
