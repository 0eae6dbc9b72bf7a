/*
 * Forwards every DataSource call unchanged to a db.DataSourceImpl, passing the caller's
 * continuation straight through and returning whatever that implementation returns.
 */
package app.data2;

import kotlin.coroutines.Continuation;
import profile.Profile;

public final class DelegatingDataSource implements DataSource {
    public static final DelegatingDataSource.Companion Companion = new DelegatingDataSource.Companion();
    /**
     * Created by the field initializer, so each DelegatingDataSource gets its own delegate
     * instance, which is never replaced afterwards.
     */
    private final DataSource delegate = new db.DataSourceImpl();

    @Override
    public Object load(Continuation continuation) {
        return this.delegate.load(continuation);
    }

    @Override
    public Object store(Continuation continuation) {
        return this.delegate.store(continuation);
    }

    @Override
    public Object clear(Continuation<? super Profile> continuation) {
        return this.delegate.clear(continuation);
    }

    public static final class Companion {
    }
}
