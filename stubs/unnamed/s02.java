package unnamed;

import javax.inject.Provider;

/**
 * Adapter: dagger's {@code DoubleCheck} (a provider that makes its value once) under the shrunk
 * name the older app's help screens construct it by; {@link #c} is its UNINITIALIZED state. It
 * hands on to {@code DoubleCheck.provider} through {@link CachingProvider}.
 */
public final class s02<T> extends CachingProvider<T> implements be2<T> {

    public static final Object c = CachingProvider.UNINITIALIZED;

    public s02(Provider<T> source) {
        super(source);
    }
}
