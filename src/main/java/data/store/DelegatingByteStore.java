/*
 * Implements ByteStore by forwarding every call, with its arguments and Continuation unchanged, to
 * an ActionHandlerUseCase the store creates itself; Factory.create is the public way to get one.
 */
package data.store;

import kotlin.coroutines.Continuation;

import actionhandler.ActionHandlerUseCase;

public final class DelegatingByteStore implements ByteStore {
    public static final Factory Companion = new Factory();
    private final ByteStore delegate;

    /**
     * Package-private, so code outside the package gets stores from Factory.create, and each store
     * gets its own new delegate.
     */
    DelegatingByteStore() {
        ActionHandlerUseCase actionHandlerUseCase = new ActionHandlerUseCase();
        this.delegate = actionHandlerUseCase;
    }

    @Override
    public final Object read(Continuation continuation) {
        return this.delegate.read(continuation);
    }

    @Override
    public final Object write(byte[] bArr, Continuation continuation) {
        return this.delegate.write(bArr, continuation);
    }

    @Override
    public final Object readAll(Continuation continuation) {
        return this.delegate.readAll(continuation);
    }

    @Override
    public final Object writeAll(byte[] bArr, Continuation continuation) {
        return this.delegate.writeAll(bArr, continuation);
    }

    public static final class Factory {
        /**
         * Returns a new store on every call; nothing is cached.
         */
        public static DelegatingByteStore create() {
            return new DelegatingByteStore();
        }
    }
}
