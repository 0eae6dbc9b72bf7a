package o7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Adapter: the decompiled code's name for PluginHelperInterfacesKt; a is EMPTY_SERIALIZER_ARRAY. */
public final class e0_2 {
    public static final KSerializer[] a = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private e0_2() {
    }
}
