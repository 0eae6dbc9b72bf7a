/*
 * Implements DataSource purely by delegation. The delegate field is typed as DataSource, so
 * ConfigurationUseCase has to implement that interface for the assignment to compile.
 */
package app.datasource;

import kotlin.coroutines.Continuation;

import app.configuration.ConfigurationUseCase;

/**
 * Every call is passed unchanged to a ConfigurationUseCase created in the constructor.
 */
public final class DefaultDataSource implements DataSource {

    /**
     * Package-private, so code outside app.datasource gets instances through Factory.create. Each
     * instance owns its own ConfigurationUseCase.
     */
    DefaultDataSource() {
        ConfigurationUseCase repository = new ConfigurationUseCase();
        this.delegate = repository;

    }
    public final Object read(Continuation cont) {
        return this.delegate.read(cont);
    }

    public final Object write(Continuation cont) {
        return this.delegate.write(cont);
    }

    public final Object remove(Continuation<? super app.analytics4.Configuration2> cont) {
        return this.delegate.remove(cont);
    }

    public final Object reset(Continuation cont) {
        return this.delegate.reset(cont);
    }


    public static final class Factory {
        /**
         * Builds a new DefaultDataSource, and with it a new ConfigurationUseCase, on every call;
         * nothing is cached.
         */
        public static DefaultDataSource create() {
            return new DefaultDataSource();
        }
    }


    private final DataSource delegate;
    public static final DefaultDataSource.Factory Companion = new DefaultDataSource.Factory();
}
