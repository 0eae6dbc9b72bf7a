/*
 * Implements every data-source operation by passing the call, with its continuation unchanged, to
 * a LaunchUseCase built with the instance. Whatever the delegate returns is returned as is. The
 * constructor is package-private, so code outside the package obtains instances through
 * Companion.create.
 */
package app.data.source2;

import kotlin.coroutines.Continuation;

import launch.LaunchUseCase;

public final class DelegatingDataSource implements DataSource {
    public static final Companion Companion = new Companion();
    /**
     * Each wrapper creates and owns its own delegate when it is built, so two instances never
     * share one.
     */
    private final DataSource delegate = new LaunchUseCase();

    public static final class Companion {

        /**
         * Returns a new wrapper on every call, each with a separate delegate.
         */
        public static DelegatingDataSource create() {
            return new DelegatingDataSource();
        }
    }

    DelegatingDataSource() {
    }

    @Override
    public Object open(Continuation $completion) {
        return this.delegate.open($completion);
    }

    @Override
    public Object close(Continuation $completion) {
        return this.delegate.close($completion);
    }

    @Override
    public Object store(Continuation $completion) {
        return this.delegate.store($completion);
    }

    @Override
    public Object load(Continuation $completion) {
        return this.delegate.load($completion);
    }

    @Override
    public Object update(Continuation $completion) {
        return this.delegate.update($completion);
    }

    @Override
    public Object find(Continuation $completion) {
        return this.delegate.find($completion);
    }

    @Override
    public Object refresh(Continuation $completion) {
        return this.delegate.refresh($completion);
    }

    @Override
    public Object remove(Continuation $completion) {
        return this.delegate.remove($completion);
    }

    @Override
    public Object create(Continuation $completion) {
        return this.delegate.create($completion);
    }
}
