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

    /** k(modifier, height) is Modifier.height(height.dp). */
    public static Modifier k(Modifier modifier, float height) {
        return app.ui.layout.x0_2.k(modifier, height);
    }
}
