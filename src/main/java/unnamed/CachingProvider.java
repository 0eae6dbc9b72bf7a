package unnamed;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/**
 * A provider that makes its value once and then hands out the same one: dagger's
 * {@code DoubleCheck}, which it hands on to ({@link #UNINITIALIZED} is the state before the first
 * {@code get}, as the watch face names it).
 */
public class CachingProvider<T> implements Provider<T> {

    public static final Object UNINITIALIZED = new Object();

    private final Provider<T> cached;

    public CachingProvider(Provider<T> source) {
        this.cached = DoubleCheck.provider(source);
    }

    @Override
    public T get() {
        return cached.get();
    }
}
