package K6;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Adapter: the decompiled code's name for kotlin.collections.ArraysKt (asList). */
public final class l_2 {
    private l_2() {
    }

    public static List b(Object[] array) {
        return ArraysKt.asList(array);
    }
}
