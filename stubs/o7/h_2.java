package o7;

import kotlinx.serialization.internal.BooleanSerializer;

/** Adapter: the decompiled code's name for kotlinx.serialization.internal.BooleanSerializer; a is INSTANCE. */
public final class h_2 {
    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;

    private h_2() {
    }
}
