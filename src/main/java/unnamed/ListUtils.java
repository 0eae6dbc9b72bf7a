package unnamed;

import java.util.Collections;
import java.util.List;

/** List helpers the older app's text code calls. */
public final class ListUtils {

    private ListUtils() {
    }

    /** A read-only view of {@code list}. */
    public static <E> List<E> view(List<E> list) {
        return Collections.unmodifiableList(list);
    }
}
