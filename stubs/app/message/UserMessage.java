package app.message;

/**
 * Adapter: a string outline the Kotlin compiler and R8 left for a data class's toString:
 * appendInt(builder, value, suffix) is builder + value + suffix.
 */
public final class UserMessage {
    private UserMessage() {
    }

    public static String appendInt(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
