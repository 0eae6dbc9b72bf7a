package r;

import androidx.compose.ui.Modifier;

/** Adapter: the decompiled code's name for androidx.compose.foundation.layout.PaddingKt (as app.ui.layout.h0_2). */
public final class h0_2 {
    private h0_2() {
    }

    /** d(modifier, all) is Modifier.padding(all) in dp. */
    public static Modifier d(Modifier modifier, float all) {
        return app.ui.layout.h0_2.d(modifier, all);
    }

    /** h(modifier, start, top, end, bottom, mask) is Modifier.padding in dp, a masked side 0. */
    public static Modifier h(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return app.ui.layout.h0_2.h(modifier, start, top, end, bottom, mask);
    }
}
