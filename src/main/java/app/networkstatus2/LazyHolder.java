package app.networkstatus2;

import J6.f_2;
import J6.g_2;

public final class LazyHolder {
    public static final Companion Companion = new Companion();
    private static final f_2 lazyValue = g_2.b(Initializer.INSTANCE);

    public static final f_2 getLazyValue() {
        return lazyValue;
    }

    public static final class Companion {
    }
}
