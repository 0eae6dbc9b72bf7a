package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * Adapter: Guava's {@link ImmutableSet#copyOf(Iterable)} under the name the older app's TinyHtml
 * calls.
 */
public final class ReadOnlySet {

    private ReadOnlySet() {
    }

    public static <E> ImmutableSet<E> copyOf(Iterable<? extends E> elements) {
        return ImmutableSet.copyOf(elements);
    }
}
