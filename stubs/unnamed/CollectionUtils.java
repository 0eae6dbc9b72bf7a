package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * Adapter: Guava's {@link Lists#transform} under the name the older app's flight search calls it
 * by.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static <F, T> List<T> transform(List<F> from, Function<? super F, ? extends T> function) {
        return Lists.transform(from, function);
    }
}
