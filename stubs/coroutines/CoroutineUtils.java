package coroutines;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Adapter: a name the decompiled code gives kotlinx.serialization's PluginExceptionsKt
 * (throwMissingField is throwMissingFieldException).
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwMissingField(int seen, int expected, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, expected, descriptor);
    }
}
