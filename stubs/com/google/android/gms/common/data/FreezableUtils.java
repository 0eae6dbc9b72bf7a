package com.google.android.gms.common.data;

import java.util.ArrayList;

/**
 * Stand-in for Play services' FreezableUtils (not served on Maven Central): copies a buffer's
 * entries into a list that outlives it.
 */
public final class FreezableUtils {

    private FreezableUtils() {
    }

    public static <T> ArrayList<T> freezeIterable(Iterable<T> iterable) {
        ArrayList<T> frozen = new ArrayList<>();
        for (T entry : iterable) {
            frozen.add(entry);
        }
        return frozen;
    }
}
