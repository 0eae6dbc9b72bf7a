/*
 * Thin DataSource that adds no logic of its own. Results from both methods, including the Object
 * returned by the suspend-style calls, come straight from the delegate.
 */
package app.repository;

import kotlin.coroutines.Continuation;

/**
 * Every call goes unchanged to a GlobalCallToActionUseCase that each instance creates for itself.
 */
public final class DataRepository implements DataSource {
    public static final Companion Companion = new Companion();
    /**
     * Set once in the constructor and never replaced.
     */
    private final DataSource source;

    public static final class Companion {
        /**
         * The constructor is package-private, so code outside this package builds instances only
         * through this factory.
         */
        public static DataRepository create() {
            return new DataRepository();
        }
    }

    DataRepository() {
        this.source = new GlobalCallToActionUseCase();
    }

    @Override // app.repository.DataSource
    public final Object fetchAll(Continuation continuation) {
        return this.source.fetchAll(continuation);
    }

    @Override // app.repository.DataSource
    public final Object fetchById(String str, Continuation continuation) {
        return this.source.fetchById(str, continuation);
    }
}
