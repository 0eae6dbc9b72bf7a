package unnamed;

import java.lang.reflect.Field;

/**
 * Reflection on library views' private fields, for the older app's view subclasses that need a
 * value the library keeps to itself.
 */
public final class ViewPagerReflection {

    /** Reflected fields by name, shared by the view subclasses that look them up. */
    public static final java.util.Map<String, Field> cache = new java.util.concurrent.ConcurrentHashMap<>();

    private ViewPagerReflection() {
    }

    /**
     * The field {@code name} declared by {@code owner}, made accessible, or null where the class
     * has no such field or it is not of {@code type}.
     */
    public static Field findField(Class<?> owner, String name, Class<?> type) {
        try {
            Field field = owner.getDeclaredField(name);
            if (!type.isAssignableFrom(field.getType())) {
                return null;
            }
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException | SecurityException e) {
            return null;
        }
    }
}
