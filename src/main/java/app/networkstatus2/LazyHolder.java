/*
 * Keeps one static kotlin.Lazy built by g_2.b from Initializer.INSTANCE; getLazyValue returns that
 * same object to every caller.
 */
package app.networkstatus2;

import J6.g_2;

public final class LazyHolder {
    public static final Companion Companion = new Companion();
    private static final kotlin.Lazy lazyValue = g_2.b(Initializer.INSTANCE);

    public static final kotlin.Lazy getLazyValue() {
        return lazyValue;
    }

    public static final class Companion {
    }
}
