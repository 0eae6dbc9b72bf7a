/*
 * Keeps one kotlin.Lazy, made by g_2.b from MasterKeyFactory.INSTANCE in the static initializer;
 * getValue returns that same object on every call.
 */
package app.keystore;

import kotlin.Lazy;
import J6.g_2;

public final class MasterKeyHolder {

    public static final Companion Companion = new Companion();
    private static final Lazy lazyValue;

    static {
        lazyValue = g_2.b(MasterKeyFactory.INSTANCE);
    }

    public static final class Companion {
    }

    public static final Lazy getValue() {
        return MasterKeyHolder.lazyValue;
    }
}
