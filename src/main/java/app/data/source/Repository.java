/*
 * Forwards every DataSource call unchanged to a NetworkStatusAlertUseCase that it builds itself,
 * so callers get a DataSource view of that class. Instances come from RepositoryFactory.create,
 * which makes a new Repository on each call, with no caching or sharing.
 */
package app.data.source;

import kotlin.coroutines.Continuation;

import app.networkstatus.NetworkStatusAlertUseCase;

public final class Repository implements DataSource {
    public static final RepositoryFactory Companion = new RepositoryFactory();
    /**
     * Set once in the constructor and the only target of all three calls, which pass the
     * Continuation through untouched.
     */
    private final DataSource delegate;

    Repository() {
        NetworkStatusAlertUseCase dataSource = new NetworkStatusAlertUseCase();
        this.delegate = dataSource;
    }

    @Override
    public final Object load(Continuation continuation) {
        return this.delegate.load(continuation);
    }

    @Override
    public final Object save(Continuation continuation) {
        return this.delegate.save(continuation);
    }

    @Override
    public final Object delete(Continuation continuation) {
        return this.delegate.delete(continuation);
    }

    public static final class RepositoryFactory {
        public static Repository create() {
            return new Repository();
        }
    }

}
