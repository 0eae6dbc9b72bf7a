package a9;

/**
 * Adapter: an outlined name lookup of a chat-bubble style code (1 to 3) for the chat widget's
 * toString; the constant names are unknown, so the code itself is written.
 */
public final class a_2 {
    private a_2() {
    }

    public static String a(int style) {
        return String.valueOf(style);
    }
}
