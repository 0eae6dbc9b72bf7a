package helpers;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Adapter: a name the decompiled code gives kotlin.io's CloseableKt (closeFinally).
 */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
