package r;

import androidx.compose.ui.Modifier;

/** Adapter: the decompiled code's name for androidx.compose.foundation.layout.SizeKt (as app.ui.layout.x0_2). */
public final class x0_2 {
    private x0_2() {
    }

    /** h(modifier) is Modifier.fillMaxSize(). */
    public static Modifier h(Modifier modifier) {
        return app.ui.layout.x0_2.h(modifier);
    }

    /** i(modifier, fraction) is Modifier.fillMaxWidth(fraction). */
    public static Modifier i(Modifier modifier, float fraction) {
        return app.ui.layout.x0_2.i(modifier, fraction);
    }

    /** j(modifier) is Modifier.fillMaxWidth(). */
    public static Modifier j(Modifier modifier) {
        return app.ui.layout.x0_2.j(modifier);
    }

    /** k(modifier, height) is Modifier.height in dp. */
    public static Modifier k(Modifier modifier, float height) {
        return app.ui.layout.x0_2.k(modifier, height);
    }

    /** p(modifier, size) is Modifier.size in dp. */
    public static Modifier p(Modifier modifier, float size) {
        return app.ui.layout.x0_2.p(modifier, size);
    }
}
