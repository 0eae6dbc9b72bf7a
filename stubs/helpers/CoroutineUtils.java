package helpers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Adapter: a name under which the decompiled code calls a library static:
 * throwMissingFieldException is kotlinx.serialization.internal.PluginExceptionsKt's.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
