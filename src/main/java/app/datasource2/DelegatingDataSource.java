/*
 * Forwards each DataSource call unchanged to a ContentStatusUseCase created in the constructor,
 * and returns that call's result, suspension marker included, as it comes. Outside the package,
 * instances come from Factory.create, because the constructor is package-private.
 */
package app.datasource2;

import contentstatus.usecase.ContentStatusUseCase;

import kotlin.coroutines.Continuation;

public final class DelegatingDataSource implements DataSource {
    public static final Factory Companion = new Factory();

    /**
     * Set once at construction and shared by all four overrides, which keep no state of their own.
     */
    private final DataSource delegate;

    DelegatingDataSource() {
        this.delegate = new ContentStatusUseCase();
    }

    @Override
    public final Object fetchById(String id, Continuation continuation) {
        return this.delegate.fetchById(id, continuation);
    }

    @Override
    public final Object fetchAll(Continuation continuation) {
        return this.delegate.fetchAll(continuation);
    }

    @Override
    public final Object refresh(Continuation continuation) {
        return this.delegate.refresh(continuation);
    }

    @Override
    public final Object store(String data, Continuation continuation) {
        return this.delegate.store(data, continuation);
    }

    public static final class Factory {
        public static DelegatingDataSource create() {
            return new DelegatingDataSource();
        }
    }
}
