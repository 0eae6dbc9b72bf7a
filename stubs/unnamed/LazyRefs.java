package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Adapter: dagger's {@code DoubleCheck.lazy} (a value made on the first get, then kept), as Home calls it. */
public final class LazyRefs {

    private LazyRefs() {
    }

    public static <T> LazyRef<T> of(Provider<T> provider) {
        final Lazy<T> lazy = DoubleCheck.lazy(provider);
        return lazy::get;
    }
}
