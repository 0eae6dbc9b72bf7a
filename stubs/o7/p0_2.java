package o7;

import kotlinx.serialization.internal.StringSerializer;

/** Adapter: the decompiled code's name for kotlinx.serialization.internal.StringSerializer; a is INSTANCE. */
public final class p0_2 {
    public static final StringSerializer a = StringSerializer.INSTANCE;

    private p0_2() {
    }
}
