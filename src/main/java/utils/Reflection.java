package utils;

import java.lang.reflect.Method;

/** Reflection calls on optional classes: a missing method or a failed call gives null. */
public final class Reflection {
    private Reflection() {
    }

    public static Method findMethod(Class<?> type, String name, Class<?>... parameterTypes) {
        try {
            return type.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    public static Object invokeStatic(Class<?> type, Method method, Object... args) {
        if (method == null) {
            return null;
        }
        try {
            return method.invoke(null, args);
        } catch (Exception e) {
            return null;
        }
    }
}
