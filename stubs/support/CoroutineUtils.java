package support;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Adapter: a name the decompiled code gives kotlinx.serialization's PluginExceptionsKt
 * (throwMissingFields is throwMissingFieldException), and the digest CacheKey makes its primary key
 * with: the SHA-256 of the bytes, in lowercase hex.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwMissingFields(int seen, int expected, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, expected, descriptor);
    }

    public static void throwMissingFieldException(int seen, int expected, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, expected, descriptor);
    }

    public static String digest(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
