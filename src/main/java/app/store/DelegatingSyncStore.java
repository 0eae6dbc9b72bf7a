/*
 * SyncStore that forwards each call to a WhatsNewUseCase it creates itself, passing the same
 * Continuation straight through and returning whatever the delegate returns.
 */
package app.store;

import app.whatsnew.WhatsNewUseCase;

import kotlin.coroutines.Continuation;

public final class DelegatingSyncStore implements SyncStore {
    /**
     * From outside the package, instances come from the static StoreFactory.create, because the
     * constructor is package-private.
     */
    public static final StoreFactory Companion = new StoreFactory();
    private final SyncStore delegate;

    public static final class StoreFactory {
        public static DelegatingSyncStore create() {
            return new DelegatingSyncStore();
        }
    }

    /**
     * Every store builds its own delegate, so no delegate is shared between instances.
     */
    DelegatingSyncStore() {
        this.delegate = new WhatsNewUseCase();
    }

    @Override // app.store.SyncStore
    public final Object load(Continuation continuation) {
        return this.delegate.load(continuation);
    }

    @Override // app.store.SyncStore
    public final Object save(Continuation continuation) {
        return this.delegate.save(continuation);
    }

    @Override // app.store.SyncStore
    public final Object remove(String str, Continuation continuation) {
        return this.delegate.remove(str, continuation);
    }

    @Override // app.store.SyncStore
    public final Object fetch(Continuation continuation) {
        return this.delegate.fetch(continuation);
    }

    @Override // app.store.SyncStore
    public final Object clear(Continuation continuation) {
        return this.delegate.clear(continuation);
    }
}
