package e7;

import kotlin.text.CharsKt;

/** Adapter: the decompiled code's name for kotlin.text.CharsKt (isWhitespace). */
public final class a_2 {
    private a_2() {
    }

    public static boolean c(char c) {
        return CharsKt.isWhitespace(c);
    }
}
