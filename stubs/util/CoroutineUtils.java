package util;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Adapter: a name the decompiled code gives kotlinx.serialization's PluginExceptionsKt:
 * throwMissingFields(seen, expected, descriptor) is throwMissingFieldException.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwMissingFields(int seen, int expected, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, expected, descriptor);
    }
}
