package unnamed;

import java.util.Arrays;
import java.util.List;

/** Array helpers of the older app (TextWallView). */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /** A fixed-size list view of the array. */
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
