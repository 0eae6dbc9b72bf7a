/*
 * Keeps one kotlin.Lazy, made by g_2.b from Aes256Factory.INSTANCE in the static initializer;
 * getValue returns that same object on every call.
 */
package app.keystore;

import J6.g_2;

public final class Aes256Holder {

    public static final Companion Companion = new Companion();
    private static final kotlin.Lazy lazyValue;

    static {
        lazyValue = g_2.b(Aes256Factory.INSTANCE);
    }

    public static final class Companion {
    }

    public static final kotlin.Lazy getValue() {
        return Aes256Holder.lazyValue;
    }
}
