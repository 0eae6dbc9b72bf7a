package reflection;

import java.lang.reflect.Method;

/**
 * Stand-in for the reader SDK's reflection helper, with the members its callers use: a failed
 * lookup gives null, and invoke gives null for a null method or a failed call.
 */
public final class Sdk {
    private Sdk() {
    }

    public static Method findStaticMethod(Class<?> owner, String name, Class<?>... parameterTypes) {
        try {
            return owner.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    public static Method findMethod(Object target, String name, Class<?>... parameterTypes) {
        return target == null ? null : findStaticMethod(target.getClass(), name, parameterTypes);
    }

    public static Object invoke(Object target, Method method, Object... args) {
        if (method == null) {
            return null;
        }
        try {
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
