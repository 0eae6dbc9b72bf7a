package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Adapter: a name the decompiled code gives kotlin.jvm.internal.Reflection (kotlinClass is
 * getOrCreateKotlinClass).
 */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
