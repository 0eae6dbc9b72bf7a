package app.reflect;

import kotlin.reflect.KClass;

/** Adapter: a name the decompiled code gives KClass.isInstance: matches(value, type). */
public final class HexFormatter {
    private HexFormatter() {
    }

    public static boolean matches(Object value, KClass type) {
        return type.isInstance(value);
    }
}
