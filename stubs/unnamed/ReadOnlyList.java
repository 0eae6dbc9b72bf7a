package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Arrays;

/**
 * Adapter: Guava's ImmutableList.asImmutableList(array, length) (package-private in Guava), which
 * the older app's TinyHtml inlines; an immutable list of the array's first {@code length} elements.
 */
public final class ReadOnlyList {

    private ReadOnlyList() {
    }

    @SuppressWarnings("unchecked")
    public static <E> ImmutableList<E> asList(Object[] elements, int length) {
        return (ImmutableList<E>) ImmutableList.copyOf(Arrays.asList(elements).subList(0, length));
    }
}
