package K6;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Adapter: the decompiled code's name for kotlin.collections.MapsKt (emptyMap). */
public final class J_2 {
    private J_2() {
    }

    public static Map d() {
        return MapsKt.emptyMap();
    }
}
