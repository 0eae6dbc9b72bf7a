package util;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Adapter: a name the decompiled code gives kotlinx.serialization's PluginExceptionsKt:
 * throwMissingFields(seen, expected, descriptor) is throwMissingFieldException.
 * Also the app's own encodePassword (AuthenticationUseCase's sign-in request): the password as
 * Base64 of its UTF-8 bytes.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwMissingFields(int seen, int expected, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, expected, descriptor);
    }

    public static String encodePassword(String password) {
        return java.util.Base64.getEncoder().encodeToString(password.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
