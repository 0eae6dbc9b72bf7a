package unnamed;

import com.google.common.collect.Lists;

import java.util.ArrayList;

/**
 * Adapter: Guava's {@link Lists} under the shrunk name the older app's country list calls it by:
 * {@code c(iterable)} is {@link Lists#newArrayList(Iterable)}, a mutable copy.
 */
public final class ab1 {

    private ab1() {
    }

    public static <E> ArrayList<E> c(Iterable<? extends E> elements) {
        return Lists.newArrayList(elements);
    }
}
