package A6;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter: outlines the shrinker made in A6.c_2: d is a hashCode step, (hash of value + result) *
 * factor; g is the start of a composed modifier's factory: the changed flags read, the receiver
 * checked not null under its name, and the factory's replaceable group started with its key.
 */
public final class c_2 {
    private c_2() {
    }

    public static int d(float value, int result, int factor) {
        return (Float.hashCode(value) + result) * factor;
    }

    public static void g(Number changed, String name, Object receiver, Composer composer, int key) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(receiver, name);
        composer.startReplaceableGroup(key);
    }
}
