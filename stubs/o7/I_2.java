package o7;

import kotlinx.serialization.internal.IntSerializer;

/** Adapter: the decompiled code's name for kotlinx.serialization.internal.IntSerializer; a is INSTANCE. */
public final class I_2 {
    public static final IntSerializer a = IntSerializer.INSTANCE;

    private I_2() {
    }
}
