package text.split;

import kotlin.text.StringsKt;

/**
 * Adapter: another decompiled name for kotlin.text.StringsKt (as `e7.g_2`): K isBlank, f0
 * toIntOrNull, a0 substringAfterLast('/') (a path's file name).
 */
public final class g_2 {
    private g_2() {
    }

    public static boolean K(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static Integer f0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static String a0(String path) {
        return StringsKt.substringAfterLast(path, '/', path);
    }
}
