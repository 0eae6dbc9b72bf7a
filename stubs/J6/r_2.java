package J6;

/**
 * Adapter: the decompiled code's name for kotlin.ULong; b is its hashCode of the raw value, which
 * the library computes as Long.hashCode (Java cannot call the library's hashCode-impl by name).
 */
public final class r_2 {
    private r_2() {
    }

    public static int b(long value) {
        return Long.hashCode(value);
    }
}
