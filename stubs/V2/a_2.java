package V2;

import androidx.compose.ui.graphics.ColorKt;

/** Adapter: the decompiled code's name for androidx.compose.ui.graphics.ColorKt (Color(long), Color(int)). */
public final class a_2 {
    private a_2() {
    }

    public static long g(long argb) {
        return ColorKt.Color(argb);
    }

    public static long f(int argb) {
        return ColorKt.Color(argb);
    }
}
