package ui.layout;

import enums.EnumIndexes;

/**
 * The vertical stack's modifier type case, kept as ints (app.style.StyleProperty sizes its switch table by it): ten values,
 * the nine modifier kinds and "not set".
 */
public final class LayoutKind {
    private LayoutKind() {
    }

    public static int[] _values() {
        return EnumIndexes.values(10);
    }
}
