package app.bridge;

import N6.d_2;

import velrovik.VelroVikUseCase;

import P6.c_2;

/**
 * Passes every call unchanged to one VelroVikUseCase made per instance.
 */
public final class DefaultBridge implements Bridge {

    public static final Companion Companion = new Companion();

    private final Bridge delegate;

    /**
     * Package-private; code outside the package goes through Companion.create().
     */
    DefaultBridge() {
        delegate = new VelroVikUseCase(0);
    }

    @Override
    public final Object load(d_2 continuation) {
        return delegate.load(continuation);
    }

    @Override
    public final Object save(d_2 continuation) {
        return delegate.save(continuation);
    }

    @Override
    public final Object dispatch(c_2 continuation) {
        return delegate.dispatch(continuation);
    }

    public static final class Companion {
        public static DefaultBridge create() {
            return new DefaultBridge();
        }
    }
}
