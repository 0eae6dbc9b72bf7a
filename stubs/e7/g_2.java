package e7;

import kotlin.text.StringsKt;

/**
 * Adapter: the decompiled code's name for kotlin.text.StringsKt. Arguments come in the order the
 * callers pass them (U takes the start index first); each member hands on to the real one, with
 * the defaults that the mask argument of H leaves out.
 */
public final class g_2 {
    private g_2() {
    }

    public static boolean K(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence h0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean U(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean V(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean B(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean z(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static int H(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static Integer f0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static char F(CharSequence text) {
        return StringsKt.first(text);
    }

    public static String A(String text) {
        return StringsKt.dropLast(text, 1);
    }
}
