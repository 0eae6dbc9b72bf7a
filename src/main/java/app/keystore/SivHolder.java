/*
 * Keeps one kotlin.Lazy, made by g_2.b from SivFactory.INSTANCE in the static initializer;
 * getValue returns that same object on every call.
 */
package app.keystore;

import kotlin.Lazy;
import J6.g_2;

public final class SivHolder {

    public static final Companion Companion = new Companion();
    private static final Lazy lazyValue;

    static {
        lazyValue = g_2.b(SivFactory.INSTANCE);
    }

    public static final class Companion {
    }

    public static final Lazy getValue() {
        return SivHolder.lazyValue;
    }
}
