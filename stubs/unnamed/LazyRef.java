package unnamed;

import dagger.Lazy;

/** Alias: dagger's {@link Lazy} under the name the older app's Home holds its lazy members by. */
public interface LazyRef<T> extends Lazy<T> {
}
