package data.store;

import N6.d_2;

import actionhandler.ActionHandlerUseCase;

public final class DelegatingByteStore implements ByteStore {
    public static final Factory Companion = new Factory();
    private final ByteStore delegate;

    DelegatingByteStore() {
        ActionHandlerUseCase actionHandlerUseCase = new ActionHandlerUseCase();
        this.delegate = actionHandlerUseCase;
    }

    @Override
    public final Object read(d_2 continuation) {
        return this.delegate.read(continuation);
    }

    @Override
    public final Object write(byte[] bArr, d_2 continuation) {
        return this.delegate.write(bArr, continuation);
    }

    @Override
    public final Object readAll(d_2 continuation) {
        return this.delegate.readAll(continuation);
    }

    @Override
    public final Object writeAll(byte[] bArr, d_2 continuation) {
        return this.delegate.writeAll(bArr, continuation);
    }

    public static final class Factory {
        public static DelegatingByteStore create() {
            return new DelegatingByteStore();
        }
    }
}
