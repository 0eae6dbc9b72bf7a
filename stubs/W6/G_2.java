package W6;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Adapter: the decompiled code's name for kotlin.jvm.internal.Reflection. */
public final class G_2 {
    private G_2() {
    }

    public static KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
