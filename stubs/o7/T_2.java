package o7;

import kotlinx.serialization.internal.LongSerializer;

/** Adapter: the decompiled code's name for kotlinx.serialization.internal.LongSerializer; a is INSTANCE. */
public final class T_2 {
    public static final LongSerializer a = LongSerializer.INSTANCE;

    private T_2() {
    }
}
